// Stand-in for Google sign-in's GoogleSignInAccount, which is not served here: the local test
// account. ac() is its e-mail, yA() its photo URL (none).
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

    public String ac() {
        return "test.user@example.com";
    }

    public Uri yA() {
        return null;
    }
}
