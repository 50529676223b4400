// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served by the registry):
// an in-process bucket with only the members the app calls. Every file it is asked for is a small
// PNG it writes once into the app's cache, so the download URL is an image the app can load.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final Context context;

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
}
