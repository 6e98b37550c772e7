// Stand-in for the Bigo Ads SDK's banner (sg.bigo.ads.api.BannerAd), an ad service that cannot be had here:
// a text box of the first size the request took, with its impression once on screen and a click when tapped.
package sg.bigo.ads.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class BannerAd extends AdServer.BaseAd {
    private final AdSize size;
    private final TextView view;
    private AdInteractionListener listener;
    private boolean impressed;

    BannerAd(Context context, String slotId, Double price, AdSize size) {
        super(slotId, price);
        this.size = size;
        view = new TextView(context);
        view.setText("Bigo ad " + size.getWidth() + "x" + size.getHeight());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 120, 215));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!impressed && listener != null) {
                    impressed = true;
                    listener.onAdImpression();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View adView() {
        return view;
    }

    /** In dp. */
    public int getWidth() {
        return size.getWidth();
    }

    /** In dp. */
    public int getHeight() {
        return size.getHeight();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
