/*
 * Holds one LogcatLogger, created when the class loads, as the single LottieLogger instance that
 * all readers share.
 */
package logging;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.LogcatLogger;

/** Lottie's Logger instance. */
public final class Sentinel {
    private Sentinel() {
    }

    public static final LottieLogger instance = new LogcatLogger();
}
