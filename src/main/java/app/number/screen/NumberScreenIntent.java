/*
 * Two shared intent instances, Loading and Refreshing, each created once at class load.
 */
package app.number.screen;

public final class NumberScreenIntent extends QueryParams {
    public static final NumberScreenIntent Loading = new NumberScreenIntent();
    public static final NumberScreenIntent Refreshing = new NumberScreenIntent();
}
