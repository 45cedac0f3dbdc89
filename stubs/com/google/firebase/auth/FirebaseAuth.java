// Stand-in for firebase-auth (not served here at a version that fits): a sign-in service, not
// rebuilt. Nobody signs in with it here, so signing out has nothing to end.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public void signOut() {
    }
}
