/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived takes
 * the "message" data value, and showNotification posts it with the app name as title, but only
 * when StoreUserData holds a non-empty "USER_ID". Tapping the notification opens MainActivity. Any
 * exception while building or posting the notification is logged and swallowed, so that message
 * shows nothing.
 */
package com.free.bitcoin.miner.btc.fcm;

import android.support.v4.app.NotificationCompat;

import add.Native.com.admodule.StoreUserData;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.free.bitcoin.miner.btc.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.iminer.earn.cash.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private StoreUserData storeUserData;


    @Override
    public void onCreate() {
        super.onCreate();
        storeUserData=new StoreUserData(getApplicationContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map<String, String> data = remoteMessage.getData();
        // This is null when the payload has no "message" key; the notification is then posted with
        // no body text.
        final String message = data.get("message");
        showNotification(message);

    }
    private void showNotification(String messageBody) {
        storeUserData=new StoreUserData(MyFirebaseMessagingService.this);
        try {
            // Notifications are only shown to a logged-in user
            if(new StoreUserData(MyFirebaseMessagingService.this).getString("USER_ID") != null
                    && new StoreUserData(MyFirebaseMessagingService.this).getString("USER_ID").length() > 0) {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP: if MainActivity is already in the task, the activities above it are
                // closed and it is brought forward.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // FLAG_ONE_SHOT lets this pending intent fire only once. The current time as the
                // request code gives each notification its own, so one tap does not cancel another.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(getApplicationContext().getResources().getString(R.string.app_name))
                                .setContentText(messageBody)
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The current time in milliseconds, cast to int (keeping only its low 32 bits), is
                // the notification id. Later messages therefore add new notifications instead of
                // replacing earlier ones. Two posted within the same millisecond share an id, and
                // the second replaces the first.
                notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());

            }
        }catch (Exception e){
            Log.d("MyFirebaseMsgService", "NOTIFICATION : "+e.getMessage());
            e.printStackTrace();
        }

    }
}
