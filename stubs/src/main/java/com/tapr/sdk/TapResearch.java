// Stand-in for the TapResearch SDK, which is not served here: a placement request answers on the
// main looper with a placement that has no surveys.
package com.tapr.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class TapResearch {
    private static final TapResearch instance = new TapResearch();

    public static void configure(String apiToken, Application application) {
    }

    public static TapResearch getInstance() {
        return instance;
    }

    public void setUniqueUserIdentifier(String userId) {
    }

    public void initPlacement(String placementId, PlacementListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(new TRPlacement()));
    }
}
