// Stand-in for the TapResearch SDK's TRPlacement, which is not served here: a placement with no
// survey wall available.
package com.tapr.sdk;

public class TRPlacement {

    TRPlacement() {
    }

    public boolean isSurveyWallAvailable() {
        return false;
    }

    public void showSurveyWall(Object surveyListener) {
    }
}
