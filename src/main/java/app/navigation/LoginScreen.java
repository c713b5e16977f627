/*
 * Names the login screen with no title or icon; mask 11 leaves its path as just "login_screen".
 */
package app.navigation;

public final class LoginScreen extends ScreenRoute {
    public static final LoginScreen INSTANCE = new LoginScreen();
    public static final LoginScreen instance = INSTANCE;

    public LoginScreen() {
        super(null, null, "login_screen", 11);
    }
}
