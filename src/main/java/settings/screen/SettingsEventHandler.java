/*
 * Turns settings-screen callbacks into events on SettingsScreenViewModel, with classId fixing the
 * behavior at construction. classId 0 expects a Boolean and sends ChangeDarkTheme with it. Every
 * other value expects a DialogResult and hands it to handleResult, which sends
 * ShowHideResultDialog to show the result, or, in its default branch on success, sends a refresh
 * instead.
 */
package settings.screen;

import kotlin.jvm.internal.Lambda;

import app.dialog.DialogResult;
import app.dialog.SuccessResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import settings.ChangeDarkTheme;
import settings.ShowHideResultDialog;
import settings.SimpleEvent;

public final class SettingsEventHandler extends Lambda implements Function1 {
    public final int classId;
    public final SettingsScreenViewModel $viewModel;

    public SettingsEventHandler(SettingsScreenViewModel settingsScreenViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.$viewModel = settingsScreenViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                {
                    // Unboxing makes a null argument throw NullPointerException, and a non-Boolean
                    // argument throws ClassCastException.
                    boolean darkTheme = (Boolean) arg;
                    ChangeDarkTheme event = new ChangeDarkTheme(darkTheme);
                    this.$viewModel.onEvent(event);
                    return Unit.INSTANCE;
                }
            case 1:
                handleResult((DialogResult) arg);
                return Unit.INSTANCE;
            case 2:
                handleResult((DialogResult) arg);
                return Unit.INSTANCE;
            default:
                handleResult((DialogResult) arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke calls this for every classId except 0, so the default branch here serves 3 and above
     * as well as negative values.
     */
    public final void handleResult(DialogResult result) {
        SettingsScreenViewModel viewModel = this.$viewModel;
        switch (this.classId) {
            case 1:
                p1_2.A(result, "it");
                viewModel.onEvent(new ShowHideResultDialog(true, result));
                return;
            case 2:
                p1_2.A(result, "it");
                viewModel.onEvent(new ShowHideResultDialog(true, result));
                return;
            default:
                {
                    p1_2.A(result, "it");
                    SuccessResult success = SuccessResult.instance;
                    // A success result sends SimpleEvent.refresh instead of opening the dialog:
                    // classId 3 with a success refreshes, while classId 1 with the same result
                    // still opens the dialog.
                    if (p1_2.v(result.dialogResultType, success)) {
                        viewModel.onEvent(SimpleEvent.refresh);
                    } else {
                        viewModel.onEvent(new ShowHideResultDialog(true, result));
                    }
                    return;
                }
        }
    }
}
