/*
 * Runs one HTTP request and hands its outcome to a listener in two steps, both using this class. A
 * task made with a request builder sends the request with execute when run. It wraps the status,
 * body or error in an HttpResponse and posts a second task holding it through CASHandler. That
 * second task only calls the listener when run. Without a listener, failures go to ErrorReporter
 * and responses are closed unused.
 */
package com.velvovik.internal.http;

import com.velvovik.internal.ErrorReporter;
import com.velvovik.internal.TextUtils2;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.sdk.base.CASHandler;

import unnamed.aw2;
import unnamed.b95;
import unnamed.cg8;
import unnamed.e95;
import unnamed.ed0;
import unnamed.v25;
import unnamed.w75;
import unnamed.x75;

public final class HttpRequestTask implements Runnable {

    public final HttpResponseListener listener;
    public final HttpResponse response;
    /**
     * Set to null on the first run, so running the same task again sends nothing.
     */
    public w75 request = null;

    public HttpRequestTask(HttpResponseListener listener, HttpResponse response) {
        this.listener = listener;
        this.response = response;
    }

    public HttpRequestTask(w75 request, HttpResponseListener listener) {
        this.request = request;
        this.listener = listener;
        this.response = null;
    }

    @Override
    public final void run() {
        HttpResponse response = this.response;
        // A task with a ready response only delivers it to the listener
        if (response != null) {
            if (listener != null) {
                listener.onReceiveHttpResponse(response);
            }
        } else {
            w75 request = this.request;
            if (request == null) return;
            this.request = null;

            request.e("Accept-Language", "en-US");
            request.c(ed0.n);
            x75 httpRequest = request.b();
            // When httpRequest.d is set, the request is rebuilt with the JSON Content-Type and
            // Accept pairs before it is sent.
            if (httpRequest.d != null) {
                request = httpRequest.b();
                request.e("Content-Type", "application/json; charset=utf-8");
                request.e("Accept", "application/json");
                httpRequest = request.b();
            }
            aw2 url = httpRequest.a;
            Throwable th;
            // Stays 0 if execute throws; a later failure keeps the status already read, and the
            // error response carries it.
            int code = 0;

            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
                DebugUnitKt.debug(SdkServices.debugUnit, "(D) Request: " + url, 2);
            }

            try {
                DebugUnit unit = SdkServices.debugUnit;
                b95 rawResponse = new v25(SdkServices.client, httpRequest).execute();
                try {
                    code = rawResponse.e;
                    DebugUnitKt.debug(unit, "Http response " + code + " from "
                            + url.d, 2);

                    if (listener != null) {
                        byte[] text;
                        // 204 and 304 get an empty array instead of a body read, so parseJson
                        // gives them an empty JSONObject, not null.
                        if (code == 204 || code == 304) {
                            text = new byte[0];
                        } else {
                            e95 body = rawResponse.h;
                            text = body != null ? body.bytes() : null;
                        }
                        // Mask 4 drops the null error, so a 200 with bytes becomes statusCode 200
                        // with the body kept and error null.
                        HttpResponse responseTask = new HttpResponse(code, text, null, 4);
                        CASHandler.INSTANCE.post(new HttpRequestTask(listener, responseTask));
                    }
                } catch (Throwable error) {
                    // A failure while reading or posting is passed with the response to cg8.e. It
                    // is then rethrown to the outer catch and handled as a request failure.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        cg8.e(rawResponse, error);
                        throw rethrown;
                    }
                }
                rawResponse.close();
                return;
            } catch (Throwable failure) {
                th = failure;
            }

            if (listener != null) {
                // Mask 2 drops the body, so only the code and the error reach the listener.
                CASHandler.INSTANCE.post(new HttpRequestTask(listener, new HttpResponse(code, null, th, 2)));
            } else {
                ErrorReporter.report(th,
                        TextUtils2.newBuilder("Http response error from " + url.d, ' '),
                        SdkServices.debugUnit, 2);
            }
        }
    }

}
