/*
 * View action holding the DateValue picked in the field that shows the created-at range's start;
 * RecordEventDispatcher kind 1 builds it and sends it to the view model.
 */
package pelrelix;

import com.google.android.gms.internal.play_billing.p1_2;

import app.navigation.DateValue;
import app.ui.ViewAction;

public final class EnteringStartCreatedAt extends ViewAction {
  public final DateValue value;

  public EnteringStartCreatedAt(DateValue value) {
    super();
    p1_2.A((Object)value, "value");
    this.value = value;
  }

  public final DateValue getDate() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof EnteringStartCreatedAt ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.value, (Object)((EnteringStartCreatedAt)other).value) ^ true) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash and equality both rest on the value alone, so actions for equal dates match; a non-null
    // value is required here.
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return "EnteringStartCreatedAt(value=" + this.value + ")";
  }
}
