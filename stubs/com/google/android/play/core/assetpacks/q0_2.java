// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.q0_2), with
// only the members the app calls: the store of asset pack download sessions.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public class q0_2 {
    /** The log the app writes session messages to. */
    public static final Logger g = new Logger("AssetPackSessions");

    /** The pack service, which is told about finished, failed and cancelled sessions. */
    public final p0_2<PackService> b;
    /** Told when a pack's session ended or was cancelled. */
    public final PackListener c;
    /** The executor session tasks run on. */
    public final p0_2<Executor> d;
    /** The sessions by session id. */
    public final Map<Integer, n0_2> e = new HashMap<>();

    public q0_2(p0_2<PackService> service, PackListener listener, p0_2<Executor> executor) {
        this.b = service;
        this.c = listener;
        this.d = executor;
    }

    /** The pack name an update bundle is about: the first entry of its "pack_names" list. */
    public static String d(Bundle bundle) {
        ArrayList<String> packNames = bundle.getStringArrayList("pack_names");
        if (packNames == null || packNames.isEmpty()) {
            throw new IllegalArgumentException("The update bundle names no pack.");
        }
        return packNames.get(0);
    }

    /** Runs the task while holding this store's lock and returns its result. */
    public synchronized <T> T b(p0_2<T> task) {
        return task.a_7();
    }

    /** The session with this id; d0_2 when there is none. */
    public synchronized n0_2 c(int sessionId) {
        n0_2 session = e.get(sessionId);
        if (session == null) {
            throw new d0_2(String.format(Locale.US, "Session %d does not exist.", sessionId));
        }
        return session;
    }

    /** Forgets the session with this id. */
    public synchronized void a(int sessionId) {
        e.remove(sessionId);
    }

    /** The pack service calls the app makes through {@link #b}. */
    public interface PackService {
        /** Reports that the pack of this session is complete. */
        void b(int sessionId, String packName);

        /** Reports that this session failed. */
        void g(int sessionId);

        /** Cancels the downloads of these packs. */
        void b(java.util.List<String> packNames);
    }

    /** Listener held in {@link #c}. */
    public interface PackListener {
        /** The session of this pack ended or was cancelled. */
        void a(String packName);
    }

    /** A log writing formatted lines under one tag. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        /** Logs String.format(format, args) at the android.util.Log priority given. */
        public void b(int priority, String format, Object[] args) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
