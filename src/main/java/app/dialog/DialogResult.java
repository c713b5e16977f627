/*
 * Value holding a dialog's result type, title, message text and message resource. Equality and
 * hashing cover all four fields; this constructor always leaves title null.
 */
package app.dialog;

import com.google.android.gms.internal.play_billing.p1_2;

public final class DialogResult {

    public final DialogResultType dialogResultType;
    public final String title;
    public final String message;
    public final Integer messageRes;

    /**
     * For example, mask 13 (1 + 4 + 8) yields InfoResult with message and messageRes null, while
     * mask 0 keeps every argument; bit value 2 has no effect.
     */
    public DialogResult(DialogResultType dialogResultType, String message, Integer messageRes, int mask) {
        // bit 0 selects the default type, bits 2 and 3 drop message and messageRes
        if ((mask & 1) != 0) {
            dialogResultType = InfoResult.instance;
        }
        p1_2.A(dialogResultType, "dialogResultType");
        String str = (mask & 4) != 0 ? null : message;
        Integer num = (mask & 8) != 0 ? null : messageRes;
        this.dialogResultType = dialogResultType;
        this.title = null;
        this.message = str;
        this.messageRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogResult)) {
            return false;
        }
        DialogResult dialogResult = (DialogResult) obj;
        DialogResultType dialogResultType = dialogResult.dialogResultType;
        return p1_2.v(this.dialogResultType, dialogResultType) && p1_2.v(this.title, dialogResult.title) && p1_2.v(this.message, dialogResult.message) && p1_2.v(this.messageRes, dialogResult.messageRes);
    }

    @Override
    public final int hashCode() {
        // The hash is built by multiplying by 31 over type, title, message and messageRes in that
        // order, with each null field adding 0.
        int hashCode = this.dialogResultType.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.messageRes;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists all four fields in field order.
        return "DialogResult(dialogResultType=" + this.dialogResultType + ", title=" + this.title + ", message=" + this.message + ", messageRes=" + this.messageRes + ')';
    }
}
