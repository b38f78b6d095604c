package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookHelper {

    public interface Callback {
        void onSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException exception);

        void onUserInfo(JSONObject jsonObject);

        void onFriendsInfo(JSONArray jsonArray);
    }

    public FacebookHelper(AppCompatActivity activity) {
    }

    public void setLoginButton(LoginButton loginButton) {
    }

    public void setCallback(Callback callback) {
    }

    public void signInWithToken(AccessToken accessToken) {
    }

    public void stopTracking() {
    }

    public void release() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
