/*
 * Stateless view action, shared as one static instance created at class load.
 */
package pelrelix;

import app.ui.ViewAction;

public final class ClearAll extends ViewAction {
  public static final ClearAll instance;

  static {
    instance = new ClearAll();
  }
}
