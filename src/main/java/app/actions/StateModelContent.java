/*
 * Captures the lock settings state and its view model so a dialog can compose the lock settings
 * later, invoked as a two-argument lambda with the composer first.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;

import app.lockscreen.LockSettingsScreenState;
import app.ui.AppScreenParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of AppHelpers.LockSettingsScreen's dialog (kind 16 is its only use): the lock settings. */
public final class StateModelContent extends Lambda implements Function2 {
    public final LockSettingsScreenState state;
    public final int kind;
    public final LockSettingsScreenViewModel model;

    public StateModelContent(LockSettingsScreenState state, int kind, LockSettingsScreenViewModel model) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is ignored and 0 is passed as the mask, so
        // LockSettingsContent learns nothing about whether its inputs changed.
        AppScreenParts.LockSettingsContent(state, model, (Composer) composer, 0);
        // Function2 has to return an object, and Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
