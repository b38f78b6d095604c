// Stand-in for the Facebook SDK's CallbackManager, which is not served here: the hand-off of a
// login's activity result. The stand-in login answers at once, so no result ever waits here.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
