// Stand-in for the AppLovin SDK (com.applovin.adview), an ad service that cannot be had here: the
// activity of the SDK's full-screen ads (this stand-in shows them in a dialog: impl.sdk.AdDisplay).
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
