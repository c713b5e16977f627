/*
 * Names the registration screen with no title or icon; mask 11 leaves its path as just
 * "register_screen".
 */
package app.navigation;

public final class RegisterScreen extends ScreenRoute {
    public static final RegisterScreen INSTANCE = new RegisterScreen();
    public static final RegisterScreen instance = INSTANCE;

    public RegisterScreen() {
        super(null, null, "register_screen", 11);
    }
}
