/*
 * Value object extending BaseEvent that pairs a show flag with an optional DialogResult; both
 * fields take part in equals, hashCode and toString.
 */
package settings;

import com.google.android.gms.internal.play_billing.p1_2;

import app.dialog.DialogResult;

import ui.BaseEvent;

public final class ShowHideResultDialog extends BaseEvent {
    /**
     * May be null: hashCode counts it as 0 and toString prints null.
     */
    public final DialogResult dialogResult;
    public final boolean isShow;

    public ShowHideResultDialog(boolean z, DialogResult dialogResult) {
        this.isShow = z;
        this.dialogResult = dialogResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHideResultDialog)) {
            return false;
        }
        ShowHideResultDialog showHideResultDialog = (ShowHideResultDialog) obj;
        if (this.isShow != showHideResultDialog.isShow) {
            return false;
        }
        if (!p1_2.v(this.dialogResult, showHideResultDialog.dialogResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isShow;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // The flag's hash times 31 plus the result's hash, so isShow true with a null result gives
        // 31 and false with null gives 0.
        int i2 = i * 31;
        DialogResult dialogResult = this.dialogResult;
        return i2 + (dialogResult == null ? 0 : dialogResult.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowHideResultDialog(isShow=" + this.isShow + ", dialogResult=" + this.dialogResult + ")";
    }
}
