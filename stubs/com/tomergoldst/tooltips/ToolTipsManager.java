// Stand-in for the tooltip library com.tomergoldst.tooltips (not served by Maven Central):
// shows a tooltip as a TextView added to its root view, placed beside its anchor, one per anchor,
// and removes it again. An arrow, when asked for, is a small pointer character on the anchor's side.
package com.tomergoldst.tooltips;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows and removes a tip at once, with fixed colours and text size; the library animates both and
 * takes the colours from the builder.
 */
public class ToolTipsManager {
    private final Map<View, TextView> tips = new HashMap<>();

    public View show(ToolTip toolTip) {
        View anchor = toolTip.getAnchorView();
        if (tips.containsKey(anchor)) {
            return null;
        }
        ViewGroup root = toolTip.getRootView();
        TextView tip = new TextView(toolTip.getContext());
        tip.setText(arrowed(toolTip));
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = dp(tip, 10);
        tip.setPadding(pad, pad, pad, pad);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xEE37474F);
        bubble.setCornerRadius(dp(tip, 8));
        tip.setBackground(bubble);
        tip.setMaxWidth(Math.max(root.getWidth() * 3 / 5, dp(tip, 200)));
        tip.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place(toolTip, v));
        root.addView(tip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tips.put(anchor, tip);
        return tip;
    }

    public boolean findAndDismiss(View anchorView) {
        TextView tip = tips.remove(anchorView);
        if (tip == null) {
            return false;
        }
        if (tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        return true;
    }

    private static String arrowed(ToolTip toolTip) {
        if (!toolTip.hasArrow()) {
            return toolTip.getMessage();
        }
        switch (toolTip.getPosition()) {
            case ToolTip.POSITION_ABOVE: return toolTip.getMessage() + "\n▼";
            case ToolTip.POSITION_BELOW: return "▲\n" + toolTip.getMessage();
            case ToolTip.POSITION_LEFT_TO: return toolTip.getMessage() + " ▶";
            default: return "◀ " + toolTip.getMessage();
        }
    }

    /** Puts the tip beside its anchor (coordinates relative to the root), kept inside the root. */
    private static void place(ToolTip toolTip, View tip) {
        View anchor = toolTip.getAnchorView();
        ViewGroup root = toolTip.getRootView();
        int[] a = new int[2];
        int[] r = new int[2];
        anchor.getLocationInWindow(a);
        root.getLocationInWindow(r);
        int ax = a[0] - r[0], ay = a[1] - r[1];
        int x, y;
        switch (toolTip.getPosition()) {
            case ToolTip.POSITION_ABOVE:
                x = ax + (anchor.getWidth() - tip.getWidth()) / 2;
                y = ay - tip.getHeight();
                break;
            case ToolTip.POSITION_BELOW:
                x = ax + (anchor.getWidth() - tip.getWidth()) / 2;
                y = ay + anchor.getHeight();
                break;
            case ToolTip.POSITION_LEFT_TO:
                x = ax - tip.getWidth();
                y = ay + (anchor.getHeight() - tip.getHeight()) / 2;
                break;
            default:
                x = ax + anchor.getWidth();
                y = ay + (anchor.getHeight() - tip.getHeight()) / 2;
        }
        x = Math.max(0, Math.min(x, root.getWidth() - tip.getWidth()));
        y = Math.max(0, Math.min(y, root.getHeight() - tip.getHeight()));
        tip.setTranslationX(x - tip.getLeft());
        tip.setTranslationY(y - tip.getTop());
    }

    private static int dp(View v, int dp) {
        return (int) (dp * v.getResources().getDisplayMetrics().density + 0.5f);
    }
}
