// Stand-in for the ad SDK's MediaView (com.google.android.gms.ads.formats), which is not served
// here: an empty frame, as the placeholder ads have no video.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
