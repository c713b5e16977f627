/*
 * Holds the suspended state of SettingsScreenViewModel.syncAccounts between resumptions. When
 * resumed, m stores the incoming value in data, sets the top bit of label and calls syncAccounts
 * again, passing this object as its continuation.
 */
package settings;

import app.result.Result;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class SettingsScreenViewModelContinuation extends c_2 {
    public Object data;
    public int label;
    public Result result;
    /**
     * owner is fixed at construction and is the view model handed back to syncAccounts on every
     * resume. The viewModel, result and label fields are not assigned by this class apart from the
     * label bit set in m.
     */
    public final SettingsScreenViewModel owner;
    public SettingsScreenViewModel viewModel;

    public SettingsScreenViewModelContinuation(SettingsScreenViewModel settingsScreenViewModel, Continuation continuation) {
        super(continuation);
        this.owner = settingsScreenViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.data = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SettingsScreenViewModel.syncAccounts(this.owner, null, null, null, this);
    }
}
