// Stand-in for Google sign-in's GoogleSignInAccount, which is not served here: the local test
// account. getPhotoUrl() is null: it has no photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }

    public String getId() {
        return "100000000000000000001";
    }

    public String getDisplayName() {
        return "Test User";
    }

    public String getEmail() {
        return "test.user@example.com";
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
