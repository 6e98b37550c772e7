/*
 * Receives the server's answer to the validation request started by SDKContext.validateSDK. A
 * successful PropertiesObj response is stored, then style parsing runs asynchronously. Only when
 * parsing also succeeds does the SDK become initialized and each waiting listener hear success. A
 * bad response, or a parsing failure, is reported through SDKContext.failInit.
 */
package com.cymevia.sdk

import android.content.Context

import com.cymevia.general.assets_handling.AssetUtil
import com.cymevia.general.database.ServerConfigStorage
import com.cymevia.general.utils.ConstantDef
import com.cymevia.general.utils.PropertiesObj
import com.cymevia.sdk.server.APIResultCallback
import com.cymevia.sdk.server.ResultData

class SDKValidationCallback(private val context: Context, private val sdkContext: SDKContext) : APIResultCallback<PropertiesObj> {

    override fun onServerResult(result: ResultData<*>) {
        // A missing status, an unsuccessful status, or data of any other type counts as failure
        // and passes the response code on.
        if (result.responseStatus == null || !result.responseStatus.isSuccessful || result.data == null || result.data !is PropertiesObj) {
            onFailed(result.responseCode)
            return
        }
        val data = result.data as PropertiesObj
        ConstantDef.setDGM(data.shouldEnableChromeDebug)
        ServerConfigStorage.getInstance().insertAppProperties(data)
        AssetUtil.parseStyleAsync(context) { isSuccess ->
            if (isSuccess) {
                sdkContext.state = SDKContext.SDKState.initialized
                sdkContext.initCookieManager()
                sdkContext.listeners.forEach { it.onInitSuccess() }
            } else {
                sdkContext.state = SDKContext.SDKState.notInitialized
                sdkContext.listeners.forEach { onFailed(KPError.SDK_INIT_PARSING_ERROR_CODE) }
            }
        }
    }

    override fun onFailed(responseCode: Int) {
        sdkContext.failInit("Server response:$responseCode")
    }

}
