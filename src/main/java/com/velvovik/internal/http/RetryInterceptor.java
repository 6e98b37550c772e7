package com.velvovik.internal.http;

import java.io.EOFException;
import java.net.SocketException;

import javax.net.ssl.SSLException;

import unnamed.b95;
import unnamed.hz0;
import unnamed.i35;
import unnamed.l36;
import unnamed.v33;
import unnamed.w33;
import unnamed.x36;
import unnamed.x75;

/**
 * Repeats a request exactly once on the listed connection errors. A failure of the second attempt
 * propagates to the caller, and any other error is rethrown unchanged.
 */
public final class RetryInterceptor implements w33 {
    @Override
    public final b95 intercept(v33 chain) {
        i35 realChain = (i35) chain;
        x75 request = realChain.e;
        try {
            return realChain.b(request);
        } catch (Throwable th) {
            // Repeat the request once after a dropped connection
            String message = th.getMessage();
            if (th instanceof EOFException || th.getCause() instanceof EOFException
                    || (th instanceof SocketException && message != null && x36.e0(message, "Connection reset", false))
                    || (th instanceof l36 && message != null && x36.e0(message, "REFUSED_STREAM", false))
                    || th instanceof hz0
                    || (th instanceof SSLException && message != null
                    && x36.e0(message, "Connection reset by peer", false))) {
                return realChain.b(request);
            } else throw th;
        }
    }
}
