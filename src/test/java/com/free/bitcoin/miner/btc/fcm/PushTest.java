/*
 * Checks the two Firebase services this app registers, first by resolving them from the manifest
 * and then by calling their callbacks directly. A data message posts a notification only once a
 * USER_ID is stored, and tapping that notification opens MainActivity. A token refresh overwrites
 * FCM_TOKEN in StoreUserData, and the test reads that shared store afterwards.
 */
package com.free.bitcoin.miner.btc.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import add.Native.com.admodule.StoreUserData;
import com.free.bitcoin.miner.btc.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final StoreUserData store = new StoreUserData(RuntimeEnvironment.getApplication());

    /** The service that this app's manifest registers for a Firebase event. */
    private static String registeredFor(String action) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().resolveService(new Intent(action).setPackage(app.getPackageName()), 0)
                .serviceInfo.name;
    }

    @Test
    public void dataMessageNotifiesOnlyAStoredUser() {
        assertEquals(MyFirebaseMessagingService.class.getName(), registeredFor("com.google.firebase.MESSAGING_EVENT"));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The data map holds the notification text under the key "message".
        RemoteMessage message = new RemoteMessage(Collections.singletonMap("message", "Bonus ready"));
        service.onMessageReceived(message);
        // With no USER_ID stored, the message posts no notification.
        assertEquals(0, shadowOf(manager).size());

        store.setString("USER_ID", "4711");
        service.onMessageReceived(message);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bonus ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification must open MainActivity, so the test reads the class name from
        // the intent saved in its PendingIntent.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachOfTwoNotificationsOpensTheAppWhenTapped() throws Exception {
        store.setString("USER_ID", "4711");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "First")));
        // The clock advances one second between the two messages. Because two notifications are
        // expected, the second must not replace the first.
        SystemClock.sleep(1000);
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "Second")));
        List<Notification> notifications = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            // Each send starts MainActivity. The started intent is read from the application's
            // shadow because no activity started it.
            notification.contentIntent.send();
            assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tokenRefreshReplacesTheStoredToken() {
        assertEquals(MyFirebaseInstanceIDService.class.getName(), registeredFor("com.google.firebase.INSTANCE_ID_EVENT"));
        store.setString("FCM_TOKEN", "old-token");
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
        // onTokenRefresh replaces the old value with the token that the test environment hands
        // out.
        assertEquals("local-test-token", store.getString("FCM_TOKEN"));
    }
}
