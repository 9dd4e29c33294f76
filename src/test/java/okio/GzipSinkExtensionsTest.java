/*
 * Checks, from Java code, that _GzipSinkExtensions.gzip wraps a Buffer in a sink whose output the
 * JDK's GZIPInputStream inflates back to the same UTF-8 text.
 */
package okio;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In Java: Kotlin sees _GzipSinkExtensions as a file facade and its gzip beside okio's own. */
@RunWith(RobolectricTestRunner.class)
public class GzipSinkExtensionsTest {

    @Test
    public void gzipSinkOutputInflatesBack() throws IOException {
        Buffer compressed = new Buffer();
        BufferedSink sink = Okio.buffer(_GzipSinkExtensions.gzip(compressed));
        sink.writeUtf8("hello gzip");
        // Closing the BufferedSink pushes its held bytes through the gzip sink before the buffer
        // is read.
        sink.close();
        byte[] text = new GZIPInputStream(compressed.inputStream()).readAllBytes();
        assertEquals("hello gzip", new String(text, StandardCharsets.UTF_8));
    }
}
