// Stand-in for the LevelPlay custom-adapter API's error types (com.ironsource.mediationsdk.adunit.adapter.utility).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
    ADAPTER_ERROR_TYPE_NO_FILL,
    ADAPTER_ERROR_TYPE_INTERNAL
}
