// Stand-in for the tooltip library com.tomergoldst.tooltips (not served by Maven Central):
// the members the pager calls. A tooltip is a text bubble shown beside an anchor view inside a root view.
package com.tomergoldst.tooltips;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ToolTip {
    public static final int POSITION_ABOVE = 0;
    public static final int POSITION_BELOW = 1;
    public static final int POSITION_LEFT_TO = 3;
    public static final int POSITION_RIGHT_TO = 4;

    private final Context context;
    private final View anchorView;
    private final ViewGroup rootView;
    private final String message;
    private final int position;
    private final boolean arrow;

    private ToolTip(Builder b) {
        context = b.context;
        anchorView = b.anchorView;
        rootView = b.rootView;
        message = b.message;
        position = b.position;
        arrow = b.arrow;
    }

    public Context getContext() { return context; }
    public View getAnchorView() { return anchorView; }
    public ViewGroup getRootView() { return rootView; }
    public String getMessage() { return message; }
    public int getPosition() { return position; }
    public boolean hasArrow() { return arrow; }

    /**
     * Takes only the arrow option after the constructor; the library's builder also sets alignment
     * and colours.
     */
    public static class Builder {
        private final Context context;
        private final View anchorView;
        private final ViewGroup rootView;
        private final String message;
        private final int position;
        private boolean arrow = true;

        public Builder(Context context, View anchorView, ViewGroup rootView, String message, int position) {
            this.context = context;
            this.anchorView = anchorView;
            this.rootView = rootView;
            this.message = message;
            this.position = position;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
