// Stand-in for the IronSource Ads SDK's banner sizes (com.unity3d.ironsourceads.AdSize): width and height in dp.
package com.unity3d.ironsourceads;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize banner() {
        return new AdSize(320, 50);
    }

    public static AdSize large() {
        return new AdSize(320, 90);
    }

    public static AdSize mediumRectangle() {
        return new AdSize(300, 250);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
