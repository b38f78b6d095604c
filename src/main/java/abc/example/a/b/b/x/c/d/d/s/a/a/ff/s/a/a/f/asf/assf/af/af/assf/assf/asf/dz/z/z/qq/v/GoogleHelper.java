package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class GoogleHelper {

    public interface Callback {
        void onConnectionFailed(int request, String message);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(Status status);
    }

    public GoogleHelper(AppCompatActivity activity) {
    }

    public void setCallback(Callback callback) {
    }

    public void signIn() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
