// Stand-in for the Bigo Ads SDK's ad options view (sg.bigo.ads.api.AdOptionsView), an ad service that
// cannot be had here: the AdChoices mark of a native ad.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context) {
        super(context);
    }
}
