/*
 * Handles a selected character id: it navigates to the "characters/" route for that id, then
 * offers an interstitial ad on the activity behind the stored context. Both values of kind run the
 * same steps, so kind does not change the result, which is always Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CharacterSelectHandler implements OneArgFunction {
    public final int kind;
    public final Navigator source;
    public final Context context;

    public CharacterSelectHandler(Navigator source, Context context, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        Navigator source = this.source;
        // The argument must be a String; another type throws ClassCastException, and null makes
        // concat throw NullPointerException.
        String str = (String) obj;
        switch (kind) {
            case 0: {
                Navigator.navigate(source, "characters/".concat(str));
                // The ad step needs both an activity resolved from the context and a controller
                // from AdsProvider. If either is null, only the navigation happens, and
                // showInterstitialIfReady still applies its own limits.
                Activity activityR = ContextUtils.findActivity(context);
                if (activityR != null) {
                    InterstitialAds interstitialAds = AdsProvider.get();
                    if (interstitialAds != null) {
                        interstitialAds.showInterstitialIfReady(activityR);
                    }
                }
                return unit;
            }
            default: {
                Navigator.navigate(source, "characters/".concat(str));
                Activity activityR = ContextUtils.findActivity(context);
                if (activityR != null) {
                    InterstitialAds interstitialAds = AdsProvider.get();
                    if (interstitialAds != null) {
                        interstitialAds.showInterstitialIfReady(activityR);
                    }
                }
                return unit;
            }
        }
    }
}
