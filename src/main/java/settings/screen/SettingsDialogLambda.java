/*
 * Composable callback that redraws a settings dialog with the captured screen state, dismiss
 * callback and view model. invoke unboxes the composer and flags and calls render, which picks the
 * target by classId and passes the captured values on in the same order.
 */
package settings.screen;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.ScreenComposables;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

public final class SettingsDialogLambda extends Lambda implements Function2 {
    /**
     * 0 selects ScreenComposables.SettingsDialog; every other value selects p1_2.q.
     */
    public final int classId;
    public final long $screenState;
    public final Function1 $onDismiss;
    public final SettingsScreenViewModel $viewModel;
    /**
     * Change mask captured at creation; render forwards it with bit 0 forced on, so 6 goes out as
     * 7 and 7 stays 7.
     */
    public final int $$changed;

    public SettingsDialogLambda(long screenState, Function1 onDismiss, SettingsScreenViewModel settingsScreenViewModel, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$screenState = screenState;
        this.$onDismiss = onDismiss;
        this.$viewModel = settingsScreenViewModel;
        this.$$changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (this.classId) {
            case 0:
                ScreenComposables.SettingsDialog(this.$screenState, this.$onDismiss, this.$viewModel, composer, this.$$changed | 1);
                return;
            default:
                p1_2.q(this.$screenState, this.$onDismiss, this.$viewModel, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0:
                render((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
