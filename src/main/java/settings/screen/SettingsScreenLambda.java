/*
 * Composable callback that re-renders either the whole settings screen or only its content, using
 * the captured view model and screen state. The target is fixed at construction, and only the
 * order of the constructor arguments tells the two apart. invoke unboxes the composer and flags
 * and calls render, which forwards the captured values with the change mask adjusted.
 */
package settings.screen;

import kotlin.jvm.internal.Lambda;
import app.compose.util2.ComposeHelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.SettingsScreenHelpers;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final int classId;
    public final SettingsScreenViewModel $viewModel;
    public final int $$changed;
    public final long $screenState;

    public SettingsScreenLambda(SettingsScreenViewModel settingsScreenViewModel, long screenState, int changed) {
        super(2);
        // Taking the view model first yields classId 1, the SettingsContent variant.
        this.classId = 1;
        this.$viewModel = settingsScreenViewModel;
        this.$screenState = screenState;
        this.$$changed = changed;
    }

    public SettingsScreenLambda(long screenState, SettingsScreenViewModel settingsScreenViewModel, int changed) {
        super(2);
        // Taking the long first yields classId 0, the SettingsScreen variant.
        this.classId = 0;
        this.$screenState = screenState;
        this.$viewModel = settingsScreenViewModel;
        this.$$changed = changed;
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

    public final void render(Composer composer, int flags) {
        long screenState = this.$screenState;
        SettingsScreenViewModel viewModel = this.$viewModel;
        // Bit 0 of the captured change mask is forced on for the nested call, so a captured 4 is
        // passed as 5.
        int changed = this.$$changed | 1;
        switch (this.classId) {
            case 0:
                // Both targets take the mask first and the view model last, with the screen state
                // and composer between them.
                SettingsScreenHelpers.SettingsScreen(changed, screenState, composer, viewModel);
                return;
            default:
                ComposeHelpers.SettingsContent(changed, screenState, composer, viewModel);
                return;
        }
    }
}
