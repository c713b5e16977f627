/*
 * View action holding the selection list from the account type selector; RecordEventDispatcher
 * kind 3 sends it to the view model.
 */
package pelrelix;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import app.ui.ViewAction;

public final class SelectAccountTypes extends ViewAction {
  public final List values;

  public SelectAccountTypes(List values) {
    super();
    p1_2.A((Object)values, "values");
    this.values = values;
  }

  public final List getSelected() {
    return values;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof SelectAccountTypes ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.values, (Object)((SelectAccountTypes)other).values) ^ true) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the List hash, which under the List contract depends on element order, so the same
    // types in another order hash differently.
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "SelectAccountTypes(values=" + this.values + ")";
  }
}
