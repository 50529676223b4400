// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served by the registry):
// an in-process bucket with only the members the app calls. Every file it is asked for is a small
// PNG it writes once into the app's cache, and it serves its files over HTTP on this machine, so
// the download URL is an http URL of an image the app can load and download.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final Context context;
    private HttpServer server;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Where the bucket keeps its files. */
    File directory() {
        return new File(context.getCacheDir(), "firebase-storage");
    }

    /**
     * The http URL of a file of the bucket, e.g. "http://127.0.0.1:54321/amulets/moon.png". The
     * server binds 127.0.0.1 on a free port at the first URL asked for; its thread is a daemon.
     */
    synchronized Uri url(String path) throws IOException {
        if (server == null) {
            HttpServer started = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            File root = directory();
            started.createContext("/", exchange -> serve(exchange, root));
            // The server's dispatcher thread takes the daemon flag of the thread that starts it.
            Thread starter = new Thread(started::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            server = started;
        }
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/" + Uri.encode(path, "/"));
    }

    /** A file of the bucket as image/png, or 404 for a path outside it or not written. */
    private static void serve(HttpExchange exchange, File directory) throws IOException {
        File root = directory.getCanonicalFile();
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = file.isFile() && file.toPath().startsWith(root.toPath());
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? "image/png" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
