// Stand-in for Meta Audience Network's media view (com.facebook.ads.MediaView), an ad service that cannot be had
// here: the view a native ad's cover (or video) plays in; here a plain box.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x3b, 0x59, 0x98));
    }
}
