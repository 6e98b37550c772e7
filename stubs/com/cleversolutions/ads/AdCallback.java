// Stand-in for the CAS mediation SDK's full-screen ad callback: the app overrides what it needs.
package com.cleversolutions.ads;

public interface AdCallback {
    default void onShown() {
    }

    default void onShowFailed(String message) {
    }

    default void onClosed() {
    }
}
