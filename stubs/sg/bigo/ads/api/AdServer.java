// Stand-in for the Bigo ad server (and the SDK's loading and full-screen parts behind the public classes),
// which cannot be reached from this machine. The slots it fills are data it reads from the class path
// resource bigo-stand-in.properties ("slot = FORMAT price", FORMAT one of BANNER, INTERSTITIAL,
// REWARD_VIDEO, SPLASH, NATIVE; price the slot's bid in USD CPM, or "-" for a slot that does not bid).
// A load answers on the main thread: before BigoAdSdk.initialize with 1001, for a slot it has no ad for
// with no fill (1004), for a slot of another format with 1013. Win and loss notices of bids are kept in
// notices, in order.
package sg.bigo.ads.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import sg.bigo.ads.BigoAdSdk;

public final class AdServer {
    private static final String INVENTORY = "/bigo-stand-in.properties";
    static final Handler main = new Handler(Looper.getMainLooper());
    private static Properties inventory;
    static Context context;
    private static int creatives;

    /** The bids' win and loss notices, as the server got them. */
    public static final List<String> notices = Collections.synchronizedList(new ArrayList<>());

    interface Maker<T extends Ad> {
        T make(String slotId, Double price);
    }

    private AdServer() {
    }

    /** The app the SDK was initialized in (BigoAdSdk.initialize). */
    public static void attach(Context app) {
        context = app.getApplicationContext();
    }

    private static synchronized Properties inventory() {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = AdServer.class.getResourceAsStream(INVENTORY)) {
                if (in != null) inventory.load(in);
            } catch (IOException e) {
                Log.e("BigoAds", "Cannot read " + INVENTORY, e);
            }
        }
        return inventory;
    }

    static <T extends Ad> void load(String format, AdRequest request, AdLoadListener<T> listener, Maker<T> maker) {
        String slotId = request.getSlotId();
        String entry = inventory().getProperty(slotId);
        main.post(() -> {
            if (!BigoAdSdk.isInitialized()) {
                listener.onError(new AdError(1001, "SDK not initialized"));
            } else if (entry == null) {
                listener.onError(new AdError(1004, "No fill for slot " + slotId));
            } else {
                String[] parts = entry.trim().split("\\s+");
                if (!parts[0].equals(format)) {
                    listener.onError(new AdError(1013, "Slot " + slotId + " is not a " + format + " slot"));
                } else {
                    listener.onAdLoaded(maker.make(slotId, parts[1].equals("-") ? null : Double.valueOf(parts[1])));
                }
            }
        });
    }

    /** What every loaded ad of the stand-in has: its slot, creative and bid. */
    abstract static class BaseAd implements Ad {
        final String slotId;
        private final String creativeId;
        private final AdBid bid;
        boolean destroyed;

        BaseAd(String slotId, Double price) {
            this.slotId = slotId;
            this.creativeId = "bigo-" + slotId + "-" + (++creatives);
            this.bid = price == null ? null : new AdBid() {
                @Override
                public double getPrice() {
                    return price;
                }

                @Override
                public void notifyWin(double secondPrice, String secondNetwork) {
                    notice(String.format(Locale.US, "win %s at %.2f (second: %s at %.2f)", slotId, price, secondNetwork, secondPrice));
                }

                @Override
                public void notifyLoss(double winnerPrice, String winnerNetwork, int lossReason) {
                    notice(String.format(Locale.US, "loss %s at %.2f to %s at %.2f, reason %d", slotId, price, winnerNetwork, winnerPrice, lossReason));
                }
            };
        }

        private static void notice(String notice) {
            Log.i("BigoAds", "Bid notice: " + notice);
            notices.add(notice);
        }

        @Override
        public AdBid getBid() {
            return bid;
        }

        @Override
        public String getCreativeId() {
            return creativeId;
        }

        @Override
        public boolean isExpired() {
            return destroyed;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /** A full-screen ad: shows once, in a dialog over the activity; the ad text is the ad, the button closes it. */
    abstract static class ScreenAd<L extends AdInteractionListener> extends BaseAd {
        L listener;
        private boolean shown;

        ScreenAd(String slotId, Double price) {
            super(slotId, price);
        }

        public void setAdInteractionListener(L listener) {
            this.listener = listener;
        }

        abstract String closeLabel();

        /** What the listener hears when the user leaves the ad; onAdClosed by default. */
        void closed(L listener) {
            listener.onAdClosed();
        }

        public void show(Activity activity) {
            if (activity == null || shown || destroyed) {
                if (listener != null) {
                    listener.onAdError(new AdError(1013, activity == null ? "No activity to show in" : "Ad already shown"));
                }
                return;
            }
            shown = true;
            Dialog dialog = new Dialog(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            TextView text = new TextView(activity);
            text.setText("Bigo ad: " + slotId);
            text.setTextColor(Color.BLACK);
            text.setGravity(Gravity.CENTER);
            text.setTag("ad");
            text.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            Button close = new Button(activity);
            close.setText(closeLabel());
            close.setTag("close");
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(text);
            root.addView(close);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> {
                if (listener != null) closed(listener);
            });
            dialog.show();
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdImpression();
            }
        }
    }
}
