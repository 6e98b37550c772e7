// Stand-in for the Bigo Ads SDK's entry point (sg.bigo.ads.BigoAdSdk), an ad service that cannot be had
// here: initialize answers its listener on the main thread; ads load only after it.
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdServer;

public final class BigoAdSdk {
    private static volatile boolean initialized;

    public interface InitListener {
        void onInitialized();
    }

    private BigoAdSdk() {
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        AdServer.attach(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onInitialized();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getSDKVersion() {
        return "6.0.0";
    }
}
