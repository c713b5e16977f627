/*
 * Data-free view action used through its single eagerly created static instance.
 */
package pelrelix;

import app.ui.ViewAction;

public final class ClearFilters extends ViewAction {
  public static final ClearFilters instance;

  static {
    instance = new ClearFilters();
  }
}
