/*
 * Streams a fixed 10485760-byte (10 MiB) body of random bytes as an octet-stream upload, reporting
 * the size of each written chunk to a progress callback.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class UploadRequestBody extends RequestBody {
    public final Function1<Long, Unit> progressCallback;

    public UploadRequestBody(final Function1<Long, Unit> progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public final long contentLength() {
        return 10485760L;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.get("application/octet-stream");
    }

    @Override
    public final void writeTo(final BufferedSink sink) throws IOException {
        final int bufferSize = 65536;
        long totalBytes = 0L;
        // Chunks are 65536 bytes, and min trims the last one; 10485760 / 65536 is exactly 160 full
        // chunks, so the reported sizes add up to contentLength.
        while (totalBytes < 10485760L) {
            long toWrite = Math.min(bufferSize, 10485760L - totalBytes);
            final byte[] buffer = new byte[(int) toWrite];
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = (byte) (Math.random() * 256);
            }
            sink.write(buffer);
            totalBytes += toWrite;
            progressCallback.invoke(toWrite);
        }
    }
}
