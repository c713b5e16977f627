/*
 * Names the splash screen with no title or icon; its path is just "splash_screen".
 */
package app.navigation;

public final class SplashScreen extends ScreenRoute {
    public static final SplashScreen INSTANCE = new SplashScreen();

    public SplashScreen() {
        super(null, null, "splash_screen", 11);
    }
}
