/*
 * Signs the user in through either Facebook or Google, then sends the resulting profile to a
 * backend login call and moves on to the next screen. Each provider helper reports through a
 * callback. Google hands back an account directly. Facebook first returns a token and then, after
 * signInWithToken, delivers the user's profile JSON. Both paths end in signInWithSocial, which
 * caches a Firebase messaging token, builds the request map and chooses the next activity from a
 * stored flag. A shared progress dialog is shown when a provider succeeds and cancelled when the
 * backend answers.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.FacebookHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.GoogleHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.LoginBinding;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.iminer.earn.cash.R;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";

    AppCompatActivity activity;
    LoginBinding binding;
    /**
     * Shared progress dialog. The provider callbacks show it only when it is not already showing,
     * and the backend callbacks cancel it only when it is showing, so repeated callbacks never
     * stack it.
     */
    Dialog dialog;
    private FacebookHelper facebookHelper;
    private GoogleHelper googleHelper;
    /**
     * Assigned in setupListeners, not in onCreate directly, so signInWithSocial depends on
     * setupListeners having run first.
     */
    private StoreUserData userStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        facebookHelper = new FacebookHelper(activity);

        dialog = createProgressDialog();

        binding = BindingInflater.setContentView(activity, R.layout.activity_login);
        // The layout's click bindings go to ButtonClickHandler, which tells the two image views
        // apart by object identity.
        binding.setCallback(new ButtonClickHandler());

        // This must come after the binding is inflated, because setupListeners hands
        // binding.loginButton to the Facebook helper.
        setupListeners();
    }


    private Dialog createProgressDialog() {
        Dialog dialog = new Dialog(LoginActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(LayoutInflater.from(LoginActivity.this).inflate(R.layout.dialog_progress, null));
        // The dimension values come back as float pixels, and the int cast truncates them to whole
        // pixels for the window size.
        dialog.getWindow().setLayout((int) getResources().getDimension(R.dimen._240sdp),
                (int) getResources().getDimension(R.dimen._220sdp));
        // Only touches outside the dialog are blocked from closing it; the dialog is not marked
        // non-cancelable, so the back key can still dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }


    private void setupListeners() {
        userStore = new StoreUserData(activity);
        googleHelper = new GoogleHelper(activity);
        googleHelper.setCallback(new GoogleHelper.Callback() {
            @Override
            public void onConnectionFailed(int request, String message) {
                Log.d("googleutils", "onConnectionFailed : " + request + " : " + message);
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount account) {
                try {
                    Log.d("googleutils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }

                    // The "g" marks a Google login. A missing photo URL becomes an empty string,
                    // so the "image" entry is never null.
                    signInWithSocial(account.getDisplayName(),
                            account.getEmail(),
                            account.getId(),
                            "g",
                            account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
                } catch (Exception e) {
                    // Any failure here is only printed, and the progress dialog shown above stays
                    // on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Status status) {
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }
        });

        facebookHelper.setLoginButton(binding.loginButton);
        // The Facebook login has two steps: onSuccess exchanges the access token through
        // signInWithToken, and the profile later arrives in onUserInfo, which starts the backend
        // sign-in.
        facebookHelper.setCallback(new FacebookHelper.Callback() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                Log.d(TAG, "onLoginSuccess : " + loginResult.getAccessToken().getUserId());
                facebookHelper.signInWithToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "onLoginCancel : ");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d(TAG, "onLoginError : " + exception.getMessage());
            }

            @Override
            public void onUserInfo(JSONObject jsonObject) {
                // A null or empty profile object skips the backend call and shows an error dialog
                // instead.
                if (jsonObject != null && jsonObject.length() > 0) {
                    Log.d(TAG, "onUserInfo : " + jsonObject.toString());

                    try {
                        // Tracking is stopped before the backend call, so later profile or token
                        // changes do not trigger another sign-in.
                        facebookHelper.stopTracking();

                        String id = jsonObject.optString("id");
                        String name = jsonObject.optString("name");
                        String gender = jsonObject.optString("gender");
                        // The profile picture address is built from the Facebook user id alone; no
                        // image field is read from the JSON.
                        String image = "https://graph.facebook.com/" + id + "/picture?type=large";

                        // The "f" marks a Facebook login for the backend's type field.
                        signInWithSocial(name, gender, id, "f", image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    new LovelyStandardDialog(LoginActivity.this.activity)
                            .setTopColorRes(R.color.colorPrimary)
                            .setTopTitle("Error")
                            .setTopTitleColor(R.color.white)
                            .setButtonsColorRes(R.color.colorPrimary)
                            .setMessage(activity.getString(R.string.alert_facebook_error))
                            .setNeutralButton("Ok", null)
                            .show();
                }
            }

            @Override
            public void onFriendsInfo(JSONArray jsonArray) {
                // Friend data is only logged; the login flow does not use it.
                if (jsonArray != null) {
                    Log.d(TAG, "onFriendsInfo : " + jsonArray.toString());
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RC_SIGN_IN is the Google sign-in result; everything else goes to Facebook.
        if (requestCode == GoogleHelper.RC_SIGN_IN) {
            if (googleHelper != null) {
                googleHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
        else {
            if (facebookHelper != null) {
                facebookHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Tracking is stopped again here because the profile path may never have reached
        // onUserInfo. The helper is then released along with the activity.
        facebookHelper.stopTracking();
        facebookHelper.release();
    }


    private void signInWithSocial(final String username,
                                  final String email,
                                  final String socialid,
                                  final String socialtype,
                                  final String imageUrl) {
        try {
            // A token is requested only when the stored value has length zero, so after the first
            // successful store the cached token is reused on later logins.
            if (userStore.getString("FCM_TOKEN").length() == 0) {
                String fcmToken = FirebaseInstanceId.getInstance().getToken();

                userStore.setString("FCM_TOKEN", fcmToken);
            }

            HashMap<String, String> map = new HashMap<>();
            map.put("type", socialtype); // f = Facebook, g = Google
            map.put("name", username);
            map.put("email", email);
            map.put("social_id", socialid);
            map.put("image", imageUrl);

            // The request goes through AddShow under the login tag. Exactly one of onLoaded or
            // onFailed then ends the progress dialog.
            new AddShow().handleCall(LoginActivity.this, Constants.TAG_LOGIN, map, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }

                    try {
                        // The flag is read from the store only after the response arrives. A value
                        // of "1" sends the user to the referral screen, and any other value sends
                        // them to the main screen.
                        if (userStore.getString("USER_IS_SIGNUP").equals("1")) {
                            startActivity(new Intent(activity, ReferralActivity.class));
                        }
                        else {
                            startActivity(new Intent(activity, MainActivity.class));
                        }

                        // Finishing removes the login screen from the back stack, so pressing back
                        // from the next screen does not return here.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object exception) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }

                    // The error is shown as a long Snackbar anchored to the left image view, with
                    // the failure object's toString as its text; the user stays on this screen and
                    // can retry.
                    Snackbar.make(binding.imageLeft, exception.toString(), Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Click handler bound into the layout. Its two image views act as custom buttons for the two
     * providers.
     */
    public class ButtonClickHandler {

        public void onClick(View v) {
            if (v == binding.imageLeft) {
                // This forwards the tap to the login button that was registered with the Facebook
                // helper, so the SDK button's own login flow runs.
                binding.loginButton.performClick();
            }
            else if (v == binding.imageRight) {
                // This starts Google sign-in. Its result returns through onActivityResult under
                // RC_SIGN_IN and reaches the callback set in setupListeners.
                googleHelper.signIn();
            }
        }
    }
}
