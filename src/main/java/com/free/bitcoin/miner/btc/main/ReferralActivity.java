/*
 * Lets a newly signed-up user share or copy their own referral code, submit the code of a friend
 * who invited them, and then move on to MainActivity. onCreate inflates the layout through
 * BindingInflater, attaches ClickHandler for the share and copy buttons, and listens for the Done
 * key on the code field. addReferral goes straight to openMain when the code is empty. Otherwise
 * it sends the code through AddShow under TAG_ADD_REFERRAL, and both answers show a toast and then
 * call openMain.
 */
package com.free.bitcoin.miner.btc.main;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppLinks;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.BindingInflater;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.ReferralBinding;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.iminer.earn.cash.R;

import java.util.HashMap;

/**
 * Shown after a first sign-up: the user's own referral code (USER_ID) can be shared or copied,
 * and the code of the friend who invited them is sent from the code field; then MainActivity.
 */
public class ReferralActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ReferralBinding binding;
    private StoreUserData userStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        userStore = new StoreUserData(activity);

        binding = BindingInflater.setContentView(activity, R.layout.activity_referral);
        binding.setClickHandler(new ClickHandler());

        binding.editTextReferralCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits the code and returns true to consume it. Any other
                // action returns false, so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is trimmed first, so a field holding only spaces counts as empty
                    // and skips the request.
                    addReferral(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * With no code the user goes straight on; otherwise the code is sent first, and either answer
     * goes on to MainActivity.
     */
    private void addReferral(String code) {
        if (code.length() == 0) {
            openMain();
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);

        // Success and failure both end in openMain, so a rejected or unreachable code never keeps
        // the user on this screen.
        new AddShow().handleCall(activity, Constants.TAG_ADD_REFERRAL, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Toast.makeText(activity, response.toString(), Toast.LENGTH_SHORT).show();
                openMain();
            }

            @Override
            public void onFailed(Object exception) {
                Toast.makeText(activity, exception.toString(), Toast.LENGTH_SHORT).show();
                openMain();
            }
        });
    }


    private void openMain() {
        startActivity(new Intent(activity, MainActivity.class));
        // finish takes this screen off the back stack, so pressing Back in MainActivity does not
        // come back to the referral prompt.
        finish();
    }


    public class ClickHandler {
        public void onClick(View view) {
            // USER_ID is read on each click rather than cached. An unset key reads as an empty
            // string, so share and copy then hand out an empty code instead of failing.
            String userId = userStore.getString(Constants.USER_ID);
            // Views are matched by identity against the binding's two buttons. A click from any
            // other view does nothing.
            if (view == binding.buttonShare) {
                AppLinks.shareInvite(activity, userId, getPackageName());
            }
            else if (view == binding.buttonCopy) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.referral_code), userId));
                Toast.makeText(activity, getString(R.string.referral_copied), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
