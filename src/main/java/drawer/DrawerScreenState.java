/*
 * An immutable snapshot of everything the drawer screen shows. It holds loading and refresh flags,
 * an error, the selected id, two item lists, the language, login and dialog flags, a QR bitmap,
 * the selected user and a dialog result. The static copy builds a new snapshot from an old one
 * plus replacement values, and a bit mask picks which fields keep their old value. equals,
 * hashCode and toString each cover all twelve fields.
 */
package drawer;

import android.graphics.Bitmap;

import app.core2.Conversions;
import app.dialog.DialogResult;
import app.hash.HashUtils;
import app.license.User;
import app.locale2.Language;
import error.ServerError;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

public final class DrawerScreenState {

    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final ServerError error;
    public final String selectedUuid;
    public final List recordItems;
    public final List accountItems;
    public final Language selectedLanguage;
    public final boolean isShowLoginScreen;
    public final boolean isShowResultDialog;
    /**
     * May be null, like selectedUser and dialogResult below; hashCode counts each of them as 0
     * when null.
     */
    public final Bitmap qrDataImage;
    public final User selectedUser;
    public final DialogResult dialogResult;

    public DrawerScreenState(
            boolean isLoading, boolean isRefreshing, ServerError error, String selectedUuid,
            List recordItems, List accountItems, Language selectedLanguage,
            boolean isShowLoginScreen, boolean isShowResultDialog, Bitmap qrDataImage,
            User selectedUser, DialogResult dialogResult
    ) {
        p1_2.A(selectedUuid, "selectedUuid");
        p1_2.A(recordItems, "recordItems");
        p1_2.A(accountItems, "accountItems");
        p1_2.A(selectedLanguage, "selectedLanguage");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.selectedUuid = selectedUuid;
        this.recordItems = recordItems;
        this.accountItems = accountItems;
        this.selectedLanguage = selectedLanguage;
        this.isShowLoginScreen = isShowLoginScreen;
        this.isShowResultDialog = isShowResultDialog;
        this.qrDataImage = qrDataImage;
        this.selectedUser = selectedUser;
        this.dialogResult = dialogResult;
    }

    // A set bit in mask keeps the state's own value for that field.
    public static DrawerScreenState copy(
            DrawerScreenState state, boolean isLoading, List recordItems,
            List accountItems, Language selectedLanguage, boolean isShowLoginScreen,
            boolean isShowResultDialog, Bitmap qrDataImage, User selectedUser, DialogResult dialogResult,
            int mask
    ) {
        // Bits follow field order: 0x1 isLoading, 0x2 isRefreshing, 0x4 error, 0x8 selectedUuid,
        // 0x10 recordItems, and so on up to 0x800 dialogResult. Example: mask 0xFFE sets every bit
        // except 0x1, so the result equals the old state apart from isLoading, which takes the
        // passed argument.
        if ((mask & 0x1) != 0) isLoading = state.isLoading;

        // These three fields have no parameter. A clear bit resets them to false, null and null,
        // so a caller that wants to keep them must set 0x2, 0x4 and 0x8.
        boolean isRefreshing = (mask & 0x2) != 0 ? state.isRefreshing : false;
        ServerError error = (mask & 0x4) != 0 ? state.error : null;
        String selectedUuid = (mask & 0x8) != 0 ? state.selectedUuid : null;

        if ((mask & 0x10) != 0) recordItems = state.recordItems;
        if ((mask & 0x20) != 0) accountItems = state.accountItems;
        if ((mask & 0x40) != 0) selectedLanguage = state.selectedLanguage;
        if ((mask & 0x80) != 0) isShowLoginScreen = state.isShowLoginScreen;
        if ((mask & 0x100) != 0) isShowResultDialog = state.isShowResultDialog;
        if ((mask & 0x200) != 0) qrDataImage = state.qrDataImage;
        if ((mask & 0x400) != 0) selectedUser = state.selectedUser;
        if ((mask & 0x800) != 0) dialogResult = state.dialogResult;

        p1_2.A(selectedUuid, "selectedUuid");
        p1_2.A(recordItems, "recordItems");
        p1_2.A(accountItems, "accountItems");
        p1_2.A(selectedLanguage, "selectedLanguage");

        return new DrawerScreenState(
                isLoading, isRefreshing, error, selectedUuid, recordItems, accountItems,
                selectedLanguage, isShowLoginScreen, isShowResultDialog, qrDataImage,
                selectedUser, dialogResult
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawerScreenState)) return false;
        DrawerScreenState that = (DrawerScreenState) other;
        if (this.isLoading != that.isLoading) return false;
        if (this.isRefreshing != that.isRefreshing) return false;
        if (!p1_2.v(this.error, that.error)) return false;
        if (!p1_2.v(this.selectedUuid, that.selectedUuid)) return false;
        if (!p1_2.v(this.recordItems, that.recordItems)) return false;
        if (!p1_2.v(this.accountItems, that.accountItems)) return false;
        if (!p1_2.v(this.selectedLanguage, that.selectedLanguage)) return false;
        if (this.isShowLoginScreen != that.isShowLoginScreen) return false;
        if (this.isShowResultDialog != that.isShowResultDialog) return false;
        if (!p1_2.v(this.qrDataImage, that.qrDataImage)) return false;
        if (!p1_2.v(this.selectedUser, that.selectedUser)) return false;
        if (!p1_2.v(this.dialogResult, that.dialogResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // the next one; booleans count as 1 or 0 and null fields as 0. Example: isLoading true and
        // isRefreshing false gives 1*31+0 = 31 after two fields.
        int result = this.isLoading ? 1 : 0;
        result = result * 31;
        result += isRefreshing ? 1 : 0;
        result = result * 31;
        result += (error == null ? 0 : error.hashCode());
        result = result * 31;
        // The uuid and both lists go to helper combiners that take the running total and 31 and
        // return the next total. In this method no separate multiply by 31 follows them, so the
        // language hash is added straight onto their result.
        result = Conversions.hashCombine(selectedUuid, result, 31);
        result = HashUtils.hashCombine(recordItems, result, 31);
        result = HashUtils.hashCombine(accountItems, result, 31);
        result += selectedLanguage.hashCode();
        result = result * 31;
        result += isShowLoginScreen ? 1 : 0;
        result = result * 31;
        result += isShowResultDialog ? 1 : 0;
        result = result * 31;
        result += (qrDataImage == null ? 0 : qrDataImage.hashCode());
        result = result * 31;
        result += (selectedUser == null ? 0 : selectedUser.hashCode());
        result = result * 31;
        result += (dialogResult == null ? 0 : dialogResult.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order; the bitmap, user and dialog result print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "DrawerScreenState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing
                + ", error=" + error + ", selectedUuid=" + selectedUuid + ", recordItems="
                + recordItems + ", accountItems=" + accountItems + ", selectedLanguage="
                + selectedLanguage + ", isShowLoginScreen=" + isShowLoginScreen
                + ", isShowResultDialog=" + isShowResultDialog + ", qrDataImage=" + qrDataImage
                + ", selectedUser=" + selectedUser + ", dialogResult=" + dialogResult + ')';
    }
}
