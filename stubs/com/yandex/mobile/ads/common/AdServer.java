// Stand-in for the Yandex Mobile Ads ad server (and the SDK's loading and full-screen parts behind the
// public classes), which cannot be reached from this machine. The ad units it fills, each with its format
// and revenue, are data it reads from the class path resource yango-stand-in.properties ("unit = FORMAT
// revenueUSD", FORMAT one of BANNER, INTERSTITIAL, APPOPEN, NATIVE). A load answers on the main thread:
// an ad for a unit of that format; a unit it has no ad for is no fill (4), one of another format is a
// configuration error (2). Bid tokens it issues name their format and are new on every request.
package com.yandex.mobile.ads.common;

import android.app.Activity;
import android.app.Dialog;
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
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;
import java.util.function.Consumer;

public final class AdServer {
    private static final String INVENTORY = "/yango-stand-in.properties";
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Properties inventory;
    private static int creatives;

    /** One ad the server answered: its unit, format, creative and revenue per impression. */
    public static final class Ad {
        public final String unitId;
        public final String format;
        public final double revenueUSD;
        public final AdInfo info;

        Ad(String unitId, String format, double revenueUSD) {
            this.unitId = unitId;
            this.format = format;
            this.revenueUSD = revenueUSD;
            this.info = new AdInfo(new Creative("yango-" + unitId + "-" + (++creatives)));
        }

        public ImpressionData impression() {
            return new ImpressionData(String.format(Locale.US,
                    "{\"adUnitId\":\"%s\",\"revenueUSD\":\"%s\",\"precision\":\"estimated\"}", unitId, revenueUSD));
        }
    }

    /** What a full-screen ad reports while it shows. */
    public interface ShowEvents {
        void shown();

        void impression(ImpressionData data);

        void clicked();

        void dismissed();
    }

    public interface LoadAnswer {
        void loaded(Ad ad);

        void failed(AdRequestError error);
    }

    private AdServer() {
    }

    private static synchronized Properties inventory() {
        if (inventory == null) {
            inventory = new Properties();
            try (InputStream in = AdServer.class.getResourceAsStream(INVENTORY)) {
                if (in != null) inventory.load(in);
            } catch (IOException e) {
                Log.e("YandexAds", "Cannot read " + INVENTORY, e);
            }
        }
        return inventory;
    }

    /** Asks the server for an ad of [format] for the request's unit; the answer comes on the main thread. */
    public static void load(AdRequest request, String format, LoadAnswer answer) {
        String unitId = request.getAdUnitId();
        String entry = inventory().getProperty(unitId);
        main.post(() -> {
            if (entry == null) {
                answer.failed(new AdRequestError(4, "No ads for ad unit " + unitId));
                return;
            }
            String[] parts = entry.trim().split("\\s+");
            if (!parts[0].equals(format)) {
                answer.failed(new AdRequestError(2, "Ad unit " + unitId + " is not a " + format + " unit"));
                return;
            }
            answer.loaded(new Ad(unitId, format, Double.parseDouble(parts[1])));
        });
    }

    /** The same, answering [loaded] with the ad or [failed] with the error. */
    public static void load(AdRequest request, String format, Consumer<Ad> loaded, Consumer<AdRequestError> failed) {
        load(request, format, new LoadAnswer() {
            @Override
            public void loaded(Ad ad) {
                loaded.accept(ad);
            }

            @Override
            public void failed(AdRequestError error) {
                failed.accept(error);
            }
        });
    }

    /** A bid token for a format; the auction gives it back as the request's bidding data. */
    public static void issueToken(String format, BidderTokenLoadListener listener) {
        String token = format + ":" + UUID.randomUUID();
        main.post(() -> listener.onBidderTokenLoaded(token));
    }

    /** Shows a full-screen ad in a dialog over [activity]: the ad text is the ad, Close dismisses it. */
    public static void showFullScreen(Activity activity, Ad ad, ShowEvents events) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(activity);
        text.setText("Yango " + ad.format.toLowerCase(Locale.US) + " ad: " + ad.unitId);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setTag("ad");
        text.setOnClickListener(v -> events.clicked());
        Button close = new Button(activity);
        close.setText("Close");
        close.setTag("close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> events.dismissed());
        dialog.show();
        events.shown();
        events.impression(ad.impression());
    }
}
