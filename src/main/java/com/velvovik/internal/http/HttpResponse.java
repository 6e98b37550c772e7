/*
 * Holds the outcome of one HTTP call (status, body and error) and turns the body into a JSONObject
 * on request.
 */
package com.velvovik.internal.http;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;

public final class HttpResponse {

    public final int statusCode;
    public final byte[] body;
    public final Throwable error;

    /**
     * Example: new HttpResponse(0, bytes, err, 2) keeps err and sets body to null; a mask of 6
     * would set both to null.
     */
    public HttpResponse(int statusCode, byte[] body, Throwable th, int mask) {
        // Bit 2 of the mask drops the body, bit 4 drops the error
        byte[] bodyValue = (mask & 2) != 0 ? null : body;
        Throwable errorValue = (mask & 4) != 0 ? null : th;
        this.statusCode = statusCode;
        this.body = bodyValue;
        this.error = errorValue;
    }

    public final JSONObject parseJson() {
        JSONObject result;
        byte[] data = this.body;
        if (data != null) {
            try {
                if (data.length == 0) {
                    result = new JSONObject();
                } else {
                    Object nextValue = new JSONTokener(new String(data, StandardCharsets.UTF_8)).nextValue();
                    // A non-object JSON value, such as an array or string, is wrapped under the
                    // key data; malformed text yields null.
                    result = nextValue instanceof JSONObject
                            ? (JSONObject) nextValue : new JSONObject().put("data", nextValue);
                }
            } catch (Throwable ignored) {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }
}
