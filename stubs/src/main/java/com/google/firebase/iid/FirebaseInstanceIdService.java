// Stand-in for Firebase's FirebaseInstanceIdService, which is not served here: a plain service
// whose onTokenRefresh is called by whoever refreshes the token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
