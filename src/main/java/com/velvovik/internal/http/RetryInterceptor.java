/*
 * Sends each request through the chain and, when it fails with one of a few dropped-connection
 * errors, sends it once more.
 */
package com.velvovik.internal.http;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

import javax.net.ssl.SSLException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class RetryInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (Throwable th) {
            // Repeat the request once after a dropped connection
            String message = th.getMessage();
            // Matches an EOFException itself or as the cause, a SocketException or SSLException
            // mentioning a connection reset, a REFUSED_STREAM stream reset, or a connection
            // shutdown; anything else is rethrown unchanged.
            if (th instanceof EOFException || th.getCause() instanceof EOFException
                    || (th instanceof SocketException && message != null && message.contains("Connection reset"))
                    || (th instanceof StreamResetException && message != null && message.contains("REFUSED_STREAM"))
                    || th instanceof ConnectionShutdownException
                    || (th instanceof SSLException && message != null
                    && message.contains("Connection reset by peer"))) {
                // The second attempt sits outside the try, so its failure goes straight to the
                // caller and there is no further retry.
                return chain.proceed(request);
            } else throw th;
        }
    }
}
