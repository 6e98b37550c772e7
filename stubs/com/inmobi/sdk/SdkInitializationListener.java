// Stand-in for the InMobi SDK's init listener (com.inmobi.sdk.SdkInitializationListener), an ad
// service that cannot be had here: null on success, else the error.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
