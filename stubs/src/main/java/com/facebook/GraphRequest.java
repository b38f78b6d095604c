// Stand-in for the Facebook SDK's Graph API "me" request, which is not served here: answers on the
// main looper with the local test account's id, name and email as JSON.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GraphRequest {
    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void executeAsync() {
        Map<String, String> user = new HashMap<>();
        user.put("id", token.getUserId());
        user.put("name", "Test User");
        user.put("email", "test.user@example.com");
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new JSONObject(user)));
    }

    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject user);
    }
}
