// Stand-in for FirebaseUI's FirebaseArray (com.firebaseui:firebase-ui-database, not served; obfuscated k1.c_2):
// the children of a query, kept in key order while listening. Like the real array, which follows child events,
// it tells the adapter which rows were added, changed or removed, then that the data changed.
package k1;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class c_2<T> implements ValueEventListener {
    private final Query query;
    private final b_2<T> parser;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;
    private Runnable onDataChanged;
    private boolean listening;

    public c_2(Query query, b_2<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public void startListening(RecyclerView.Adapter<?> adapter, Runnable onDataChanged) {
        this.adapter = adapter;
        this.onDataChanged = onDataChanged;
        if (!listening) {
            listening = true;
            query.addValueEventListener(this);
        }
    }

    public void stopListening() {
        if (listening) {
            listening = false;
            query.removeEventListener(this);
            // as the real array: what is not listened to is not shown
            int count = snapshots.size();
            snapshots.clear();
            if (count > 0) adapter.notifyItemRangeRemoved(0, count);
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
        if (!listening) return;
        List<DataSnapshot> old = new ArrayList<>(snapshots);
        snapshots.clear();
        for (DataSnapshot child : snapshot.getChildren()) snapshots.add(child);
        // the rows kept in place (the usual case: children only added after the last ones or changed)
        int kept = 0;
        while (kept < old.size() && kept < snapshots.size()
                && Objects.equals(old.get(kept).getKey(), snapshots.get(kept).getKey())) kept++;
        if (kept == old.size()) {
            for (int i = 0; i < kept; i++) {
                if (!Objects.equals(old.get(i).getValue(), snapshots.get(i).getValue())) adapter.notifyItemChanged(i);
            }
            if (snapshots.size() > kept) adapter.notifyItemRangeInserted(kept, snapshots.size() - kept);
        } else {
            adapter.notifyDataSetChanged();
        }
        if (onDataChanged != null) onDataChanged.run();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
