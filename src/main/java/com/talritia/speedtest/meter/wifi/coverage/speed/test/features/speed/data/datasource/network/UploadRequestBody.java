package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

import unnamed.BufferedSink;
import unnamed.MediaType;
import unnamed.ParameterErrors;
import unnamed.Preconditions2;
import unnamed.RequestBody;
import unnamed.StringUtils;
import unnamed.SwitchFunction;

/**
 * Streams 10 MiB of random bytes and reports each written chunk to the progress callback.
 */
public final class UploadRequestBody extends RequestBody {
    public final SwitchFunction progressCallback;

    public UploadRequestBody(final SwitchFunction progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public final long contentLength() {
        // 10 * 1024 * 1024 bytes; it must equal the total that writeTo writes.
        return 10485760L;
    }

    @Override
    public final MediaType contentType() {
        // The fixed type has no parameters, so the type match ends at 24 and the parameter loop
        // never runs.
        Matcher typeMatcher = MediaType.TYPE_SUBTYPE.matcher("application/octet-stream");
        if (typeMatcher.lookingAt()) {
            String type = typeMatcher.group(1);
            Locale locale = Locale.US;
            type.toLowerCase(locale);
            String subtype = typeMatcher.group(2);
            subtype.toLowerCase(locale);
            ArrayList parameters = new ArrayList();
            Matcher parameterMatcher = MediaType.PARAMETER.matcher("application/octet-stream");
            int end = typeMatcher.end();
            // 24 is the length of "application/octet-stream"
            while (end < 24) {
                parameterMatcher.region(end, 24);
                if (!parameterMatcher.lookingAt()) {
                    ParameterErrors.throwFormatError("application/octet-stream".substring(end),
                            "\" for: \"application/octet-stream\"", "Parameter is not formatted correctly: \"");
                    return null;
                }
                String name = parameterMatcher.group(1);
                // A segment without a name is skipped.
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringUtils.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(name);
                parameters.add(value);
                end = parameterMatcher.end();
            }
            String[] parameterArray = (String[]) parameters.toArray(new String[0]);
            return new MediaType();
        }
        Preconditions2.throwIllegalArgument("No subtype found for: \"application/octet-stream\"");
        return null;
    }

    @Override
    public final void writeTo(final BufferedSink sink) {
        final int bufferSize = 65536;
        long totalBytes = 0L;
        while (totalBytes < 10485760L) {
            // 10485760 / 65536 = 160 full chunks, so min only matters if either size changes.
            long toWrite = Math.min(bufferSize, 10485760L - totalBytes);
            final byte[] buffer = new byte[(int) toWrite];
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = (byte) (Math.random() * 256);
            }
            sink.write(buffer);
            totalBytes += toWrite;
            // Called after each write with the chunk size, 65536 here.
            progressCallback.invoke(toWrite);
        }
    }
}
