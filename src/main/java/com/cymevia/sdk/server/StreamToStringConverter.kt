package com.cymevia.sdk.server

import java.io.InputStream
import java.nio.charset.Charset

object StreamToStringConverter {

    /**
     * The whole stream as text, in the named charset (UTF-8 when null); closes it when asked.
     */
    @JvmStatic
    fun readStream(stream: InputStream, charsetName: String?, closeStream: Boolean): String {
        val text = try {
            String(stream.readBytes(), if (charsetName != null) Charset.forName(charsetName) else Charsets.UTF_8)
        } finally {
            if (closeStream) stream.close()
        }
        return text
    }
}
