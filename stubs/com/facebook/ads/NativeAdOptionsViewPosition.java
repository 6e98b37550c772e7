// Stand-in for Meta Audience Network's AdChoices positions (com.facebook.ads.NativeAdOptionsViewPosition), an ad service that cannot be had
// here.
package com.facebook.ads;

public enum NativeAdOptionsViewPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
}
