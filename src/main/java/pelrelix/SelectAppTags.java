/*
 * View action holding the list reported by the tag selector; RecordEventDispatcher kind 4 builds
 * it and hands it to the view model.
 */
package pelrelix;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import app.ui.ViewAction;

public final class SelectAppTags extends ViewAction {
  public final List values;

  public SelectAppTags(List values) {
    super();
    // values goes through p1_2.A with its parameter name before being stored, and equals and
    // hashCode then rely on it alone.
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
    if (other instanceof SelectAppTags ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.values, (Object)((SelectAppTags)other).values) ^ true) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "SelectAppTags(values=" + this.values + ")";
  }
}
