// Stand-in for the LevelPlay custom-adapter API's banner listener
// (com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener): a loaded banner hands LevelPlay its view.
package com.ironsource.mediationsdk.adunit.adapter.listener;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;

public interface BannerAdListener extends AdapterAdListener {
    void onAdLoadSuccess(View view, FrameLayout.LayoutParams layoutParams);
}
