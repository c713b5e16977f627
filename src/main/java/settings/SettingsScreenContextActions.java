/*
 * Handles settings-screen callbacks that need an Android Context. The index given at construction
 * decides which event gets that Context and goes to the view model: ShareDatabase for index 0,
 * SaveTheme for any other value. h() only delegates to emitEvents and returns n_2.a.
 */
package settings;

import android.content.Context;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import mh.n_2;

import app.functions.a_2;

import app.compose.util2.l_2;

// Settings screen callback that needs a Context; the index selects the event.
public final class SettingsScreenContextActions extends l_2 implements a_2 {
    public final Context $context;
    /**
     * Only 0 is special; every other value, including negatives, leads to SaveTheme.
     */
    public final int index;
    public final SettingsScreenViewModel viewModel;

    public SettingsScreenContextActions(SettingsScreenViewModel settingsScreenViewModel, Context context, int i) {
        super(0);
        this.index = i;
        this.viewModel = settingsScreenViewModel;
        this.$context = context;
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = n_2.a;
        switch (this.index) {
            case 0:
                emitEvents();
                return unit;
            default:
                emitEvents();
                return unit;
        }
    }

    public final void emitEvents() {
        int i = this.index;
        SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
        // The Context comes from the constructor and is handed on unchanged inside the event
        // object.
        Context context = this.$context;
        switch (i) {
            case 0:
                settingsScreenViewModel.onEvent(new ShareDatabase(context));
                return;
            default:
                settingsScreenViewModel.onEvent(new SaveTheme(context));
                return;
        }
    }
}
