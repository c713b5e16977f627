/*
 * Holds two separate PrimarySortType instances, primarySort and secondarySort, usable as SortInfo
 * sort types.
 */
package app.navigation;

import app.ui.AsyncQueryHelper;

public final class PrimarySortType extends AsyncQueryHelper {
    public static final PrimarySortType primarySort = new PrimarySortType();
    public static final PrimarySortType secondarySort = new PrimarySortType();
}
