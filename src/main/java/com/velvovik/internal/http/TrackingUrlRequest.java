/*
 * Sends a request through HttpUtils.enqueue and acts as its own callback, retrying failures with a
 * delay that grows fourfold. run empties the request field and onFailure fills it again. This way
 * a retry posted through CASHandler, or held until the network returns, sends the failed request
 * once more. The URL constructor starts at a delay of 2000 and reports back to a
 * MediationTrackingURLCallback.
 */
package com.velvovik.internal.http;

import android.util.Log;

import com.velvovik.internal.TextUtils2;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationTrackingURLCallback;
import com.velvovik.sdk.base.CASHandler;

import java.io.IOException;

import unnamed.aw2;
import unnamed.b95;
import unnamed.e95;
import unnamed.te0;
import unnamed.w75;
import unnamed.xe0;

public final class TrackingUrlRequest implements Runnable, xe0 {

    public final DebugUnit unit;
    public final MediationTrackingURLCallback callback;
    public w75 request;
    /**
     * A delay of 0, as the first constructor sets, disables retries, since onFailure needs at
     * least 1.
     */
    public int delay;

    public TrackingUrlRequest(w75 request, DebugUnit unit) {
        this.request = request;
        this.unit = unit;
        this.delay = 0;
        this.callback = null;
    }

    public TrackingUrlRequest(w75 request, DebugUnit unit, int delay) {
        this.request = request;
        this.unit = unit;
        this.delay = delay;
        this.callback = null;
    }

    public TrackingUrlRequest(String url, MediationTrackingURLCallback callback) {
        w75 builder = new w75();
        builder.h(url);
        this.request = HttpUtils.addUserAgent(builder);
        this.unit = SdkServices.debugUnit;
        this.delay = 2000;
        this.callback = callback;
    }

    @Override
    public final void onFailure(te0 call, IOException e) {
        aw2 request = call.request().a;
        DebugUnitKt.debug(unit, TextUtils2.newBuilder("Http response error from "
                + request.d, ' ')
                .append(Log.getStackTraceString(e))
                .toString(), 2);
        // Retry with a growing delay until the delay exceeds the limit
        if (delay >= 1 && delay <= 150000) {
            this.request = call.request().b();
            if (SdkServices.network.isAvailable()) {
                CASHandler.INSTANCE.post(delay, this);
                this.delay *= 4;
            } else {
                // Waiting for the network does not grow the delay, so the next failure reuses the
                // same one.
                SdkServices.network.runWhenAvailable(this);
            }
        } else {
            MediationTrackingURLCallback callback = this.callback;
            if (callback != null) callback.onTrackingURLSuccess(request.h);
        }
    }

    @Override
    public final void onResponse(te0 call, b95 response) {
        aw2 request = call.request().a;
        DebugUnitKt.debug(unit, "Http response " + response.e + " from "
                + request.d, 2);
        e95 body = response.h;
        // Any status counts as success here; the body is only closed, never read.
        if (body != null) body.close();
        MediationTrackingURLCallback callback = this.callback;
        if (callback != null) callback.onTrackingURLSuccess(request.h);
    }

    @Override
    public final void run() {
        w75 request = this.request;
        if (request == null) return;
        this.request = null;
        HttpUtils.enqueue(request, this, unit);
    }
}
