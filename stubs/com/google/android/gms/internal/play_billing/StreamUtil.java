package com.google.android.gms.internal.play_billing;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Stands for the library's stream helper: skips exactly count bytes, EOFException when the stream ends first. */
public final class StreamUtil {

    public static void skip(long count, InputStream stream) throws IOException {
        while (count > 0) {
            long skipped = stream.skip(count);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException("reached end of stream after skipping fewer bytes than asked");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    private StreamUtil() {
    }
}
