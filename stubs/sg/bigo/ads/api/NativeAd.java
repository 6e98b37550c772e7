// Stand-in for the Bigo Ads SDK's native ad (sg.bigo.ads.api.NativeAd), an ad service that cannot be had
// here: registering the app's views fills the text views by their tags (2 title, 6 description, 7 call to
// action, 3 advertiser, 8 warning), the icon and the media view; a tap on a clickable view is a click, and
// the impression comes once the container is on screen.
package sg.bigo.ads.api;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class NativeAd extends AdServer.BaseAd {
    public enum CreativeType {
        IMAGE,
        VIDEO
    }

    private AdInteractionListener listener;

    NativeAd(String slotId, Double price) {
        super(slotId, price);
    }

    public String getTitle() {
        return "Bigo native ad " + slotId;
    }

    public String getDescription() {
        return "A native ad from the Bigo stand-in";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Bigo stand-in";
    }

    /** Text the ad must show beside it, or empty. */
    public String getWarning() {
        return "";
    }

    public CreativeType getCreativeType() {
        return CreativeType.IMAGE;
    }

    public boolean hasIcon() {
        return true;
    }

    public float getMediaContentAspectRatio() {
        return 1.91f;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, MediaView mediaView, ImageView iconView,
                                           AdOptionsView adOptionsView, List<View> clickableViews) {
        fill(container, 2, getTitle());
        fill(container, 6, getDescription());
        fill(container, 7, getCallToAction());
        fill(container, 3, getAdvertiser());
        fill(container, 8, getWarning());
        if (iconView != null) iconView.setBackgroundColor(Color.rgb(0, 120, 215));
        if (mediaView != null) {
            ImageView image = new ImageView(mediaView.getContext());
            image.setBackgroundColor(Color.DKGRAY);
            mediaView.removeAllViews();
            mediaView.addView(image);
        }
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
        }
        Runnable impression = () -> {
            if (listener != null && !destroyed) listener.onAdImpression();
        };
        if (container.isAttachedToWindow()) {
            impression.run();
        } else {
            container.post(impression);
        }
    }

    private static void fill(ViewGroup container, int tag, String text) {
        View view = container.findViewWithTag(tag);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
