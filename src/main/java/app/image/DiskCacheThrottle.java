package app.image;

import java.io.File;

/**
 * Shared state of ThrottledDiskPolicy (Coil's file-descriptor check): the process's open descriptor
 * list and the last answer, rechecked every 30 calls or 30 seconds.
 */
public final class DiskCacheThrottle {
    private DiskCacheThrottle() {
    }

    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    // starts at the limit so the first call counts the descriptors
    public static int callCount = 30;
    public static long lastCheckMillis;
    public static boolean belowLimit = true;
}
