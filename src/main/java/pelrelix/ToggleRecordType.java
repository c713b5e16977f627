/*
 * View action naming one RecordType to toggle; RecordEventDispatcher builds it for kinds outside 0
 * to 6 by mapping an AppToggleableItem's itemId through AppUtilsKt.getFieldTypeForIndex.
 */
package pelrelix;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ViewAction;

import records.RecordType;

public final class ToggleRecordType extends ViewAction {
  public final RecordType recordType;

  public ToggleRecordType(RecordType recordType) {
    super();
    p1_2.A((Object)recordType, "recordType");
    this.recordType = recordType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ToggleRecordType ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.recordType, (Object)((ToggleRecordType)other).recordType) ^ true) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash and equality depend only on recordType, which must be non-null here.
    return this.recordType.hashCode();
  }

  @Override
  public String toString() {
    return "ToggleRecordType(recordType=" + this.recordType + ")";
  }
}
