// Stand-in for com.firebase.ui.database.FirebaseRecyclerOptions (com.firebaseui:firebase-ui-database, not served):
// the snapshot array an adapter shows and the lifecycle owner that starts and stops it.
package com.firebase.ui.database;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.Query;

import k1.b_2;
import k1.c_2;

public class FirebaseRecyclerOptions<T> {
    public final c_2<T> snapshots;
    public final LifecycleOwner owner;

    protected FirebaseRecyclerOptions(c_2<T> snapshots, LifecycleOwner owner) {
        this.snapshots = snapshots;
        this.owner = owner;
    }

    public static final class Builder<T> {
        private c_2<T> snapshots;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            snapshots = new c_2<>(query, new b_2<>(modelClass));
            return this;
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Without setQuery this keeps a null snapshot array, while the real FirebaseUI builder
         * throws on build instead.
         */
        public FirebaseRecyclerOptions<T> build() {
            return new FirebaseRecyclerOptions<>(snapshots, owner);
        }
    }
}
