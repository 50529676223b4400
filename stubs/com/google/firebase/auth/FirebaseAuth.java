// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served; sign-in is a stand-in by the
// project's rules): one local user is signed in, so the chat screens can build their keys.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final FirebaseUser currentUser = new FirebaseUser("local-user", null, null, null);

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
