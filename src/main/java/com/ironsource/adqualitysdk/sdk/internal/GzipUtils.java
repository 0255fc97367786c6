/*
 * Compresses and decompresses byte arrays in gzip format, and returns empty arrays unchanged in
 * both directions. Decompression sizes its output buffer from the size stored in the gzip trailer.
 * It rejects input that claims more than 64 MiB, or whose content does not match that size
 * exactly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class GzipUtils {
    public static byte[] decompress(final byte[] aCompressed) throws IOException {
        if (aCompressed.length == 0) {
            return aCompressed;
        }
        // Fewer than four bytes cannot hold the trailer's size field.
        if (aCompressed.length < ((long) 0x4)) {
            throw new IOException(StringFog.decrypt("",
                    ""));
        }
        // the gzip trailer stores the uncompressed size as a little-endian 32-bit value
        final long lDecompressedLength = (0xFFL & aCompressed[aCompressed.length - 4])
                | (0xFFL & aCompressed[aCompressed.length - 3]) << 8
                | (0xFFL & aCompressed[aCompressed.length - 2]) << 16
                | (0xFFL & aCompressed[aCompressed.length - 1]) << 24;
        // 67108864 is 64 MiB, which bounds the buffer allocated below.
        if (lDecompressedLength > 67108864L) {
            throw new IOException(MessageBuilder.build("", "",
                    new StringBuilder()
                    .append(StringFog.decrypt("", ""))
                    .append(lDecompressedLength)));
        }
        try (GZIPInputStream bIs = new GZIPInputStream(new ByteArrayInputStream(aCompressed))) {
            final byte[] bDecompress = new byte[(int) lDecompressedLength];
            int nTotalRead = 0;
            // read may return fewer bytes than requested, so the loop keeps filling until the
            // buffer is full or the stream ends.
            while (nTotalRead < bDecompress.length) {
                final int nRead = bIs.read(bDecompress, nTotalRead, bDecompress.length - nTotalRead);
                if (nRead == -1) {
                    break;
                }
                else {
                    nTotalRead += nRead;
                }
            }
            // Fails when the stream ends early or still has data past the expected size, for
            // example when the trailer claims 10 bytes but 12 bytes decompress.
            if (nTotalRead < bDecompress.length || bIs.read() != -1) {
                throw new IOException(StringFog.decrypt("",
                        "") + nTotalRead + StringFog.decrypt("", "") + bDecompress.length
                        + StringFog.decrypt("", ""));
            }
            return bDecompress;
        }
    }

    public static byte[] compress(final byte[] aToCompress) throws IOException {
        if (aToCompress.length == 0) {
            return aToCompress;
        }

        final ByteArrayOutputStream bOs = new ByteArrayOutputStream(aToCompress.length);
        try (GZIPOutputStream bGzip = new GZIPOutputStream(bOs)) {
            bGzip.write(aToCompress);
            // finish writes the gzip trailer. The stream is closed before the buffer is read, so
            // the returned bytes are complete.
            bGzip.finish();
        }
        return bOs.toByteArray();
    }
}
