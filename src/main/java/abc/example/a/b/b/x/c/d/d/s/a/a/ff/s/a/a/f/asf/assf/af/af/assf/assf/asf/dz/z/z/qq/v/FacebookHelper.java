package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Facebook sign-in for an activity: the LoginButton's answer goes to the Callback, then
 * signInWithToken asks for the user's info, which arrives in onUserInfo while the helper tracks it.
 */
public class FacebookHelper {

    public interface Callback {
        void onSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException exception);

        void onUserInfo(JSONObject jsonObject);

        void onFriendsInfo(JSONArray jsonArray);
    }

    private CallbackManager callbackManager;
    private Callback callback;
    private boolean tracking;

    public FacebookHelper(AppCompatActivity activity) {
        this.callbackManager = CallbackManager.Factory.create();
    }

    public void setLoginButton(LoginButton loginButton) {
        loginButton.setReadPermissions("public_profile", "email");
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (callback != null) {
                    callback.onSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Asks for the signed-in user's id, name and email; the answer reaches onUserInfo unless
     * tracking was stopped or the helper released before it came.
     */
    public void signInWithToken(AccessToken accessToken) {
        tracking = true;
        GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject user) {
                if (tracking && callback != null) {
                    callback.onUserInfo(user);
                }
            }
        }).executeAsync();
    }

    public void stopTracking() {
        tracking = false;
    }

    /**
     * Drops the callback, so answers that come after the activity is gone are not passed on.
     */
    public void release() {
        callback = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
