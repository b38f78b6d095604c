/*
 * Starts Google sign-in from the given activity and turns the activity result back into callback
 * calls. Call setCallback before signIn, and forward every onActivityResult of the activity here.
 * A missing sign-in activity is reported through onConnectionFailed, and a returned result through
 * onLoginSuccess or onFailed.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in for an activity: signIn starts the sign-in screen for request 9001, and the
 * activity hands its result back through onActivityResult.
 */
public class GoogleHelper {

    public static final int RC_SIGN_IN = 9001;

    public interface Callback {
        void onConnectionFailed(int request, String message);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(Status status);
    }

    private final AppCompatActivity activity;
    private Callback callback;

    public GoogleHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void signIn() {
        try {
            activity.startActivityForResult(GoogleSignIn.getSignInIntent(activity), RC_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            callback.onConnectionFailed(RC_SIGN_IN, e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, so the activity can pass all of its
        // results here unfiltered.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = GoogleSignIn.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                callback.onLoginSuccess(result.getSignInAccount());
            }
            else {
                // The status is passed on unchanged, so the callback can read the failure code
                // from it.
                callback.onFailed(result.getStatus());
            }
        }
    }
}
