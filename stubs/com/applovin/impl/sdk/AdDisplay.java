// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: how a
// full-screen ad shows: a full-screen dialog over the activity with the ad (a click on it counts as
// the ad's click) and a Close button.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdDisplay {
    private AdDisplay() {
    }

    /** Shows the ad in [activity]; false, showing nothing, without one. */
    public static boolean show(Activity activity, String text, Runnable onClick, Runnable onClosed) {
        if (activity == null || activity.isFinishing()) return false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
        TextView ad = new TextView(activity);
        ad.setText(text);
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(24);
        ad.setPadding(48, 48, 48, 48);
        ad.setTag("ad");
        ad.setOnClickListener(v -> onClick.run());
        Button close = new Button(activity);
        close.setText("Close");
        close.setTag("close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(ad);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return true;
    }
}
