/*
 * Builds, sends and reads HTTP requests through SdkServices.client. addUserAgent and postJson fill
 * a request builder. enqueue and executeSync give it the same Accept-Language, Accept-Charset and
 * ed0.n settings, then send it either to a callback or straight back to the caller. readBody logs
 * timing and turns a response body into text, unpacking gzip when needed.
 */
package com.velvovik.internal.http;

import com.velvovik.internal.ErrorLogger;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;

import unnamed.b85;
import unnamed.b95;
import unnamed.cg8;
import unnamed.e95;
import unnamed.ed0;
import unnamed.hy3;
import unnamed.k43;
import unnamed.qs6;
import unnamed.u22;
import unnamed.v25;
import unnamed.w75;
import unnamed.x75;
import unnamed.xe0;
import unnamed.xo0;

public abstract class HttpUtils {

    /**
     * Leaves the builder unchanged when the device has no user agent, and returns the same builder
     * so calls can be chained.
     */
    public static final w75 addUserAgent(w75 builder) {
        String userAgent = SdkServices.deviceInfo.userAgent;
        if (userAgent != null) {
            builder.e("User-Agent", userAgent);
        }

        return builder;
    }

    public static final void enqueue(w75 builder, xe0 callback, DebugUnit unit) {
        builder.e("Accept-Language", "en-US");
        builder.e("Accept-Charset", "UTF-8");
        builder.c(ed0.n);

        x75 request = builder.b();
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            DebugUnitKt.debug(unit, "(D) Request: " + request.a, 2);
        }
        new v25(SdkServices.client, request).a(callback);
    }

    public static final b95 executeSync(w75 builder, DebugUnit unit) {
        builder.e("Accept-Language", "en-US");
        builder.e("Accept-Charset", "UTF-8");
        builder.c(ed0.n);

        x75 request = builder.b();
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            DebugUnitKt.debug(unit, "(D) Request: " + request.a, 2);
        }
        // Unlike enqueue, the response comes back directly and any exception from execute
        // propagates to the caller.
        return new v25(SdkServices.client, request).execute();
    }

    public static final void postJson(w75 builder, String body, boolean gzip) {
        byte[] bytes = body.getBytes(xo0.a);

        // If compression fails, the error is logged and the uncompressed bytes are sent.
        // Content-Encoding is set only after gzip succeeds, so plain data is never marked as gzip.
        if (gzip) {
            DebugUnit unit = SdkServices.debugUnit;
            try {
                bytes = GzipUtils.gzip(bytes);
                builder.e("Content-Encoding", "gzip");
            } catch (Throwable error) {
                ErrorLogger.log("GZip body ", error, unit, 6);
            }
        }

        builder.e("Content-Type", "application/json; charset=utf-8");
        builder.e("Accept", "application/json");
        builder.f("POST", b85.create((hy3) null, bytes));
    }

    public static final String readBody(b95 response) throws IOException {
        DebugUnit unit = SdkServices.debugUnit;
        if (DebugUnitKt.isDebugLogEnabled(unit, 2)) {
            // Built only when isDebugLogEnabled allows it; the elapsed time is the current millis
            // minus response.l.
            StringBuilder message = new StringBuilder("Http response ").append(response.e)
                    .append(" from ")
                    .append(response.b.a.d)
                    .append(" [");
            DebugUnitKt.debug(unit, u22.n(System.currentTimeMillis() - response.l, " ms]", message), 2);
        }

        e95 body = response.h;
        // A response without a body yields null rather than an empty string.
        if (body == null) {
            return null;
        }

        String encoding = response.g.a("content-encoding");
        if (k43.q(encoding, "gzip")) {
            byte[] bytes = body.bytes();
            // Unpack only data that starts with the gzip magic bytes
            if (bytes.length >= 2 && bytes[0] == 31 && bytes[1] == -117) {
                ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
                try {
                    GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(bytes));
                    try {
                        byte[] data = new byte[1024];

                        int bytesRead;
                        // Reads in 1024-byte chunks until read returns 0 or -1 at the end of the
                        // stream.
                        while ((bytesRead = gzipStream.read(data)) > 0) {
                            byteOutputStream.write(data, 0, bytesRead);
                        }

                        bytes = byteOutputStream.toByteArray();
                    } catch (Throwable error) {
                        // On a corrupt stream, the error is passed with the stream to cg8.e and
                        // rethrown, so readBody throws instead of returning partial text.
                        cg8.e(gzipStream, error);
                        throw error;
                    }
                    gzipStream.close();
                } catch (Throwable error) {
                    cg8.e(byteOutputStream, error);
                    throw error;
                }
                byteOutputStream.close();
            }
            hy3 contentType = body.contentType();
            Charset charset = null;
            if (contentType != null) {
                // The charset comes from the content type, with qs6.UTF_8 as the default, and also
                // as the fallback when the content type yields null.
                charset = contentType.a(qs6.UTF_8);
            }
            if (charset == null) {
                charset = qs6.UTF_8;
            }
            return new String(bytes, charset);
        } else {
            return body.string();
        }
    }
}
