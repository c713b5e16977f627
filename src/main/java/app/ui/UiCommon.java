/*
 * Static entry points that take the Compose Composer and its changed and defaults bit masks as
 * plain arguments and pass everything unchanged to the target composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 holder merged into the app's composables: stringResource. */
public abstract class UiCommon {
    /**
     * The Composer passed in must be the caller's own, so the lookup runs inside the current
     * composition.
     */
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** The app dialog (AppRows.AppDialog). */
    public static void appDialog(Modifier modifier, String title, String confirmText, Function0 onConfirm,
            Function0 onDismiss, String dismissText, Object properties, Function2 content, Composer composer, int changed,
            int defaults) {
        AppRows.AppDialog(modifier, title, confirmText, onConfirm, onDismiss, dismissText, properties, content, composer,
                changed, defaults);
    }

    /** The edited account's fields (AppScreenParts.AccountFields). */
    public static void accountFields(AccountEditScreenViewModel model, Composer composer, int changed) {
        AppScreenParts.AccountFields(model, composer, changed);
    }
}
