package com.cymevia.sdk.ads.fullscreen.internal;

import com.cymevia.general.structure.ContentData;
import com.cymevia.sdk.KPError;
import com.cymevia.sdk.server.APIManager;
import com.cymevia.sdk.server.APIResultCallback;
import com.cymevia.sdk.server.ResultData;

/**
 * Gets a placement's waterfall from the server and says whether it holds offers.
 */
public class ContentLogicLoader {

    public interface IOnContentDataReadyCallback {
        void onDataReady(ContentData contentData);

        void onNoContentOffers();

        void onLoadContentFailed(KPError kpError);
    }

    private final APIManager apiManager;
    private final IOnContentDataReadyCallback callback;

    public ContentLogicLoader(APIManager apiManager, IOnContentDataReadyCallback callback) {
        this.apiManager = apiManager;
        this.callback = callback;
    }

    /**
     * An answer without offers (a 204 included) is no offers; no answer (code 0) is a network
     * error, any other failed answer a failed load.
     */
    public void loadWaterfall(String widgetType, String styleId, String rewarded) {
        apiManager.loadWaterfall(styleId, widgetType, rewarded, new APIResultCallback<ContentData>() {
            @Override
            public void onServerResult(ResultData<?> result) {
                ContentData data = (ContentData) result.data;
                if (data == null || data.getContentDataItems().isEmpty()) {
                    callback.onNoContentOffers();
                } else {
                    callback.onDataReady(data);
                }
            }

            @Override
            public void onFailed(int responseCode) {
                callback.onLoadContentFailed(new KPError(responseCode == 0 ? KPError.Type.network : KPError.Type.loadFailed));
            }
        });
    }
}
