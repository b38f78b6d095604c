// Stand-in for Google sign-in, which is not served here: the sign-in intent already carries the
// local test account, so handing it back as the activity result signs that account in; any other
// result is a cancelled sign-in (status 12501).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignIn {
    private static final String EXTRA_TEST_ACCOUNT = "test_account";

    public static Intent getSignInIntent(Context context) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra(EXTRA_TEST_ACCOUNT, true);
    }

    public static GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data != null && data.getBooleanExtra(EXTRA_TEST_ACCOUNT, false)) {
            return new GoogleSignInResult(new GoogleSignInAccount(), new Status(0, "Signed in"));
        }
        return new GoogleSignInResult(null, new Status(12501, "Sign-in cancelled"));
    }
}
