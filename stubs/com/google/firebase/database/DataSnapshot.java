// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served): the value at
// a path of the in-memory FirebaseDatabase stand-in when it was read. Only the members the app calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final FirebaseDatabase db;
    private final String path;
    private final Object value;

    DataSnapshot(FirebaseDatabase db, String path, Object value) {
        this.db = db;
        this.path = path;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /** The value as plain data: String, Long, Double, Boolean, Map or List; null when nothing is there. */
    public Object getValue() {
        return value;
    }

    /** The value converted to the class (by its fields); null when nothing is there. */
    public <T> T getValue(Class<T> valueType) {
        return db.toObject(value, valueType);
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        String prefix = path.isEmpty() ? "" : path + "/";
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(db, prefix + e.getKey(), e.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.add(new DataSnapshot(db, prefix + i, list.get(i)));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
