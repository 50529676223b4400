// Stand-in for FirebaseUI's FirebaseRecyclerOptions constructor (com.firebaseui:firebase-ui-database, not served;
// obfuscated k1.d_2): the snapshot array and the lifecycle owner that starts and stops it.
package k1;

import androidx.lifecycle.LifecycleOwner;

import com.firebase.ui.database.FirebaseRecyclerOptions;

public class d_2<T> extends FirebaseRecyclerOptions<T> {
    public d_2(c_2<T> snapshots, LifecycleOwner owner, Object unused) {
        super(snapshots, owner);
    }
}
