// Stand-in for the Bigo Ads SDK's media view (sg.bigo.ads.api.MediaView), an ad service that cannot be had
// here: shows the native ad's main image.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
