package app.ui;

import android.os.Build;

/** R8 holder merged into the app's composables: text capitalising, platform check. */
public abstract class Inputs {
    /** First letter upper case (ScreenComposables.capitalize). */
    public static String capitalize(String text) {
        return ScreenComposables.capitalize(text);
    }

    /** PlatformVersion.isAtLeastO of play-services-basement (DeviceProperties' wearable check). */
    public static boolean isRecentPlatform() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
