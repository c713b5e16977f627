/*
 * Describes one navigation destination: an optional title resource and icon, the bare route that
 * concrete routes are built from, and the inherited path that adds the argument pattern.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ScreenRoute extends RoutePath {
    public final Integer titleRes;
    public final ImageVector icon;
    public final String route;

    // Bits of mask: 1 drops the title, 2 drops the icon, 8 gives empty route arguments.
    public ScreenRoute(Integer num, ImageVector imageVector, String str, int mask) {
        // Example: mask 11 is 1+2+8, so the screen gets no title, no icon and an empty argument
        // string, making path equal route.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : imageVector, str, (mask & 8) != 0 ? "" : null);
    }

    public ScreenRoute(Integer num, ImageVector imageVector, String route, String str) {
        super(route, str);
        this.titleRes = num;
        this.icon = imageVector;
        this.route = route;
    }
}
