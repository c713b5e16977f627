/*
 * Keeps a navigation path made of a base route followed by its argument pattern.
 */
package app.navigation;

public abstract class RoutePath {
    public final String path;

    public RoutePath(String str, String args) {
        this.path = str.concat(args);
    }
}
