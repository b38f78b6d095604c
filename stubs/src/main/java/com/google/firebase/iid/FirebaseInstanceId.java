// Stand-in for Firebase's FirebaseInstanceId, which is not served here: a fixed local token.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public String getToken() {
        return "local-test-token";
    }
}
