// Stand-in for FirebaseUI's ClassSnapshotParser (com.firebaseui:firebase-ui-database, not served; obfuscated
// k1.b_2): turns a snapshot into an object of the given class.
package k1;

import com.google.firebase.database.DataSnapshot;

public class b_2<T> {
    private final Class<T> modelClass;

    public b_2(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public T parseSnapshot(DataSnapshot snapshot) {
        return snapshot.getValue(modelClass);
    }
}
