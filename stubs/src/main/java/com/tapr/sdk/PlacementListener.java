// Stand-in for the TapResearch SDK's PlacementListener, which is not served here.
package com.tapr.sdk;

public interface PlacementListener {

    void onPlacementReady(TRPlacement placement);
}
