// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served): a location in the
// in-memory FirebaseDatabase stand-in that value listeners watch. Only the members the app calls.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Query {
    final FirebaseDatabase db;
    final String path;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    static String normalize(String path) {
        StringBuilder b = new StringBuilder();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (b.length() > 0) b.append('/');
            b.append(s);
        }
        return b.toString();
    }

    /** Calls the listener with the current value now (on the main thread) and after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration r = new Registration(path, listener, false);
        db.addListener(r);
        db.fire(r);
        return listener;
    }

    /** Calls the listener once with the current value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Registration r = new Registration(path, listener, true);
        db.addListener(r);
        db.fire(r);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(path, listener);
    }

    /** The current value, as a task that completes on the main thread. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                source.setResult(snapshot);
            }
            @Override public void onCancelled(DatabaseError error) {
                source.setException(error.toException());
            }
        });
        return source.getTask();
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    static final class Registration {
        final String path;
        final ValueEventListener listener;
        final boolean once;

        Registration(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
