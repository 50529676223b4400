// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry):
// a small working in-memory database with only the members the app calls. The data lives in this process
// as a tree of maps; value listeners are called on the main thread, as the real client does. At first use it
// holds the seed data of seed.json beside this class (the astrologers and their payment options).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the whole database in this process as one tree of key-ordered maps, read and written under
 * this object's lock, seeded from seed.json on the first getInstance. Unlike the real client, it
 * needs no initialized FirebaseApp and has no server, security rules or offline write queue.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    // children are ordered by key as the real database orders them: integer keys first, by value
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        // Keys of up to 18 digits are read as long integers here. The real database sorts
        // numerically only keys that parse as 32-bit integers, so longer digit keys sort
        // differently.
        boolean ai = a.matches("-?\\d{1,18}"), bi = b.matches("-?\\d{1,18}");
        if (ai && bi) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        if (ai != bi) return ai ? -1 : 1;
        return a.compareTo(b);
    };

    private final Map<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Query.Registration> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicLong pushCounter = new AtomicLong();
    private final Gson gson = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExcludeStrategy())
            .addDeserializationExclusionStrategy(new ExcludeStrategy())
            .create();
    private boolean persistenceEnabled;

    @SuppressWarnings("unchecked")
    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("com/google/firebase/database/seed.json is not on the class path");
            Object seed = fromJson(gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class));
            if (seed instanceof Map) root.putAll((Map<String, Object>) seed);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.normalize(path));
    }

    /** Kept for the call; an in-memory database has nothing to persist. */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
    }

    // ---- the tree ------------------------------------------------------------------------------

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    /** A copy of the plain value at path (Map, List, String, Long, Double, Boolean) or null: a snapshot keeps it. */
    @SuppressWarnings("unchecked")
    synchronized Object read(String path) {
        Object node = root;
        for (String s : segments(path)) {
            if (node instanceof Map) node = ((Map<String, Object>) node).get(s);
            else if (node instanceof List && s.matches("\\d+") && Integer.parseInt(s) < ((List<?>) node).size())
                node = ((List<Object>) node).get(Integer.parseInt(s));
            else return null;
        }
        return node == root && root.isEmpty() ? null : copy(node);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) map.put(e.getKey(), copy(e.getValue()));
            return map;
        }
        if (node instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object x : (List<Object>) node) list.add(copy(x));
            return list;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        Object plain = toPlain(value);
        synchronized (this) {
            String[] seg = segments(path);
            if (seg.length == 0) {
                root.clear();
                // A value that is not a map, written at the root, is dropped and leaves the root
                // empty. The real database can hold a leaf value at its root.
                if (plain instanceof Map) root.putAll((Map<String, Object>) plain);
            } else {
                Map<String, Object> node = root;
                for (int i = 0; i < seg.length - 1; i++) {
                    Object next = node.get(seg[i]);
                    if (!(next instanceof Map)) {
                        next = new TreeMap<String, Object>(KEY_ORDER);
                        node.put(seg[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (plain == null) node.remove(seg[seg.length - 1]);
                else node.put(seg[seg.length - 1], plain);
                prune(root);
            }
        }
        changed(path);
    }

    // empty maps do not exist in the database
    @SuppressWarnings("unchecked")
    private static boolean prune(Map<String, Object> node) {
        node.values().removeIf(v -> v instanceof Map && prune((Map<String, Object>) v));
        return node.isEmpty();
    }

    String pushKey() {
        // time first, then a counter: keys sort in the order they were made
        return String.format("-%013d%06d", System.currentTimeMillis(), pushCounter.incrementAndGet() % 1000000);
    }

    // ---- listeners -----------------------------------------------------------------------------

    synchronized void addListener(Query.Registration r) {
        listeners.add(r);
    }

    synchronized void removeListener(String path, ValueEventListener l) {
        listeners.removeIf(r -> r.path.equals(path) && r.listener == l);
    }

    void fire(Query.Registration r) {
        mainHandler.post(() -> {
            synchronized (this) {
                if (r.once) listeners.remove(r);
                else if (!listeners.contains(r)) return;
            }
            r.listener.onDataChange(new DataSnapshot(this, r.path, read(r.path)));
        });
    }

    private void changed(String path) {
        List<Query.Registration> hit = new ArrayList<>();
        synchronized (this) {
            for (Query.Registration r : listeners) {
                if (related(r.path, path)) hit.add(r);
            }
        }
        for (Query.Registration r : hit) fire(r);
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    // ---- conversion between objects and the plain tree -----------------------------------------

    Object toPlain(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        return fromJson(gson.toJsonTree(value));
    }

    private Object fromJson(JsonElement e) {
        if (e == null || e instanceof JsonNull) return null;
        if (e instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) e;
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 9.0e18) return p.getAsBigDecimal().longValue();
            return d;
        }
        if (e instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) list.add(fromJson(x));
            return list;
        }
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) {
            Object v = fromJson(x.getValue());
            if (v != null) map.put(x.getKey(), v);
        }
        return map.isEmpty() ? null : map;
    }

    <T> T toObject(Object plain, Class<T> type) {
        if (plain == null) return null;
        // Converts through Gson by fields alone, so getters, setters and property-name annotations
        // play no part, unlike the real client's bean mapping.
        return gson.fromJson(gson.toJsonTree(plain), type);
    }

    private static final class ExcludeStrategy implements com.google.gson.ExclusionStrategy {
        @Override public boolean shouldSkipField(com.google.gson.FieldAttributes f) {
            return f.getAnnotation(Exclude.class) != null;
        }
        @Override public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }
}
