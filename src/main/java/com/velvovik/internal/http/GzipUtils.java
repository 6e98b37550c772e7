/*
 * Compresses a byte array in one pass into an in-memory gzip stream and returns the compressed
 * bytes.
 */
package com.velvovik.internal.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public abstract class GzipUtils {

    public static final byte[] gzip(byte[] data)
            throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length);
        GZIPOutputStream gzip = new GZIPOutputStream(buffer);
        try {
            gzip.write(data);
        } catch (Throwable t) {
            // On a write failure the stream is still closed, and any close error is attached as
            // suppressed so the original error is the one thrown.
            try {
                gzip.close();
            } catch (Throwable closeError) {
                t.addSuppressed(closeError);
            }
            throw t;
        }
        // Closing before toByteArray is required, because close finishes the gzip stream and
        // writes its trailer.
        gzip.close();
        byte[] zipData = buffer.toByteArray();
        return zipData;
    }
}
