// Stand-in for FirebaseUI's FirebaseArray (com.firebaseui:firebase-ui-database, not served; obfuscated k1.c_2):
// the children of a query, kept in key order while listening, with one change callback.
package k1;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class c_2<T> implements ValueEventListener {
    private final Query query;
    private final b_2<T> parser;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private Runnable onChange;
    private boolean listening;

    public c_2(Query query, b_2<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public void startListening(Runnable onChange) {
        this.onChange = onChange;
        if (!listening) {
            listening = true;
            query.addValueEventListener(this);
        }
    }

    public void stopListening() {
        if (listening) {
            listening = false;
            query.removeEventListener(this);
        }
    }

    public int size() {
        return snapshots.size();
    }

    public DataSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    public T get(int index) {
        return parser.parseSnapshot(snapshots.get(index));
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        snapshots.clear();
        for (DataSnapshot child : snapshot.getChildren()) snapshots.add(child);
        if (onChange != null) onChange.run();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
