// Stand-in for the LevelPlay custom-adapter API's ad listener
// (com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener): how a custom adapter tells LevelPlay
// what its ad did.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public interface AdapterAdListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage);

    void onAdOpened();

    void onAdShowFailed(int errorCode, String errorMessage);

    void onAdClicked();

    void onAdRewarded();

    void onAdClosed();
}
