package ui;

import androidx.compose.runtime.Composer;

import app.ui.AppScreenParts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's action sheet: the account's delete options (AppScreenParts.DeleteOptionsDialog), a pick goes to onSelect. */
public final class AppToolbarKt {
    private AppToolbarKt() {
    }

    public static void ActionSheetDialog(Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        AppScreenParts.DeleteOptionsDialog(onDismiss, onSelect, composer, changed);
    }
}
