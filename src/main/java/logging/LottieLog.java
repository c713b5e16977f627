/*
 * Forwards a warning message, unchanged, to Lottie's static Logger.warning.
 */
package logging;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger. */
public final class LottieLog {
    public static void warning(String message) {
        Logger.warning(message);
    }
}
