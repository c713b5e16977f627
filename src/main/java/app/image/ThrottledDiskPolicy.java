/*
 * An nc.a_2 policy. k accepts a query only when both dimensions exceed 100. l reports whether a
 * shared directory held fewer than 800 entries at its last count, recounting only on the 31st call
 * since the last count or once 30 seconds have passed.
 */
package app.image;

import android.os.SystemClock;

import app.ui.m8_2;

public final class ThrottledDiskPolicy extends nc.a_2 {
    @Override
    public final boolean k(d4.f_2 queryParams) {
        m8_2 firstDimension = queryParams.a;
        boolean isPixels = firstDimension instanceof d4.a_2;
        d4.a_2 firstPixels = isPixels ? (d4.a_2) firstDimension : null;
        int secondValue = Integer.MAX_VALUE;
        int firstValue = firstPixels != null ? firstPixels.k : Integer.MAX_VALUE;
        m8_2 secondDimension = queryParams.b;
        if (!(secondDimension instanceof d4.a_2)) {
            secondDimension = null;
        }
        if (secondDimension != null) {
            secondValue = ((d4.a_2) secondDimension).k;
        }
        return firstValue > 100 && secondValue > 100;
    }

    @Override
    public final boolean l() {
        boolean result;
        // Everything runs under DiskCacheThrottle.lock, so only one thread at a time reads and
        // writes the counter, timestamp and cached result together.
        synchronized (DiskCacheThrottle.lock) {
            int count = DiskCacheThrottle.callCount;
            DiskCacheThrottle.callCount = count + 1;
            boolean refresh = false;
            // recheck the directory size every 30 calls or after 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > DiskCacheThrottle.lastCheckMillis + 30000) {
                refresh = true;
            }
            if (refresh) {
                DiskCacheThrottle.callCount = 0;
                DiskCacheThrottle.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = DiskCacheThrottle.directory.list();
                // A null listing counts as zero entries, which makes belowLimit true. With 799
                // entries the result is true; with 800 it is false.
                if (list == null) {
                    list = new String[0];
                }
                DiskCacheThrottle.belowLimit = list.length < 800;
            }
            result = DiskCacheThrottle.belowLimit;
        }
        return result;
    }
}
