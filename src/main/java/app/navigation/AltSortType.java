/*
 * Holds one shared AltSortType instance, usable as a SortInfo sort type.
 */
package app.navigation;

import app.ui.AsyncQueryHelper;

public final class AltSortType extends AsyncQueryHelper {
    public static final AltSortType INSTANCE = new AltSortType();
}
