/*
 * On each Firebase instance ID token refresh, reads the current token and saves it under the
 * "FCM_TOKEN" key of StoreUserData for later use.
 */
package com.free.bitcoin.miner.btc.fcm;

import add.Native.com.admodule.StoreUserData;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private StoreUserData storeUserData;

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        saveToken(refreshedToken);
    }

    private void saveToken(String refreshedToken) {
        storeUserData=new StoreUserData(getApplicationContext());
        storeUserData.setString("FCM_TOKEN",refreshedToken);
    }
}
