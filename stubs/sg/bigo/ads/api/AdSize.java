// Stand-in for the Bigo Ads SDK's banner size (sg.bigo.ads.api.AdSize), an ad service that cannot be had
// here: width and height in dp.
package sg.bigo.ads.api;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A size [width] dp wide, as high as a banner suits at that width. */
    public static AdSize getAdaptiveAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
