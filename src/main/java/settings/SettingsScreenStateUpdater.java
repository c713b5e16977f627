/*
 * Writes a user received as a Result into the settings view model's screen state. x builds a fresh
 * instance through j, which stores the Result in data, then runs m with the unit value. m acts
 * only when data is a DataResult holding a non-null User. In that case it replaces the view
 * model's mutableState value with a copy that changes only selectedUser.
 */
package settings;

import app.license.User;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import androidx.compose.runtime.MutableState;

import mh.n_2;

import kotlin.coroutines.Continuation;

import sh.h_2;

public final class SettingsScreenStateUpdater extends h_2 implements yh.n_2 {
    public Object data;
    public final SettingsScreenViewModel viewModel;

    public SettingsScreenStateUpdater(SettingsScreenViewModel settingsScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsScreenViewModel;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the Result stored in data belongs to that one run.
        SettingsScreenStateUpdater settingsScreenStateUpdater = new SettingsScreenStateUpdater(this.viewModel, continuation);
        settingsScreenStateUpdater.data = obj;
        return settingsScreenStateUpdater;
    }

    @Override
    public final Object m(Object obj) {
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.data;
        // Any other kind of Result, or a null user, leaves mutableState unchanged.
        if (result instanceof DataResult) {
            User user = (User) result.data;
            if (user != null) {
                MutableState mutableState = this.viewModel.mutableState;
                // The mask 131063 sets every copy$default bit except 8, so every field is kept and
                // only the user argument is taken. The false and null arguments here are never
                // read.
                mutableState.setValue(SettingsScreenState.copy$default((SettingsScreenState) mutableState.getValue(), false, user, false, false, null, false, false, null, false, false, false, false, false, null, 131063));
            }
        }
        return n_2.a;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        SettingsScreenStateUpdater settingsScreenStateUpdater = (SettingsScreenStateUpdater) j((Result) obj, (Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        settingsScreenStateUpdater.m(unit);
        return unit;
    }
}
