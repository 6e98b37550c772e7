// Stand-in for the Chartboost SDK's start callback (com.chartboost.sdk.callbacks.StartCallback), an
// ad service that cannot be had here: null on success, else the error.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

public interface StartCallback {
    void onStartCompleted(StartError error);
}
