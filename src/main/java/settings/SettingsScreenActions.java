/*
 * Turns settings-screen UI callbacks into view model events. Each instance is built with an index
 * and a view model. When invoked through h(), it forwards one or more events chosen by that index
 * to SettingsScreenViewModel.onEvent. h() only routes to emitEvents and returns n_2.a, so all
 * event choice lives in emitEvents. Some indexes send two or four events in a fixed order, and the
 * view model receives them in that order.
 */
package settings;

import account2.DeleteAllOption;
import account2.DeleteRecordsOption;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import mh.n_2;

import app.functions.a_2;

import app.compose.util2.l_2;

// One callback of the settings screen; the index selects which events are sent.
public final class SettingsScreenActions extends l_2 implements a_2 {
    /**
     * Indexes 0 through 14 have their own cases in emitEvents. Any other value, including a
     * negative one, falls to the default, which sends ShowHideChangeUserNameDialog(false).
     */
    public final int index;
    public final SettingsScreenViewModel viewModel;

    public SettingsScreenActions(SettingsScreenViewModel settingsScreenViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = settingsScreenViewModel;
    }

    @Override
    public final Object h() {
        // Every branch returns this same object, so callers of h() get no information about which
        // event was sent.
        kotlin.Unit unit = n_2.a;
        // Every case here does the same thing, so a new index needs only a new case in emitEvents,
        // not here.
        switch (this.index) {
            case 0:
                emitEvents();
                return unit;
            case 1:
                emitEvents();
                return unit;
            case 2:
                emitEvents();
                return unit;
            case 3:
                emitEvents();
                return unit;
            case 4:
                emitEvents();
                return unit;
            case 5:
                emitEvents();
                return unit;
            case 6:
                emitEvents();
                return unit;
            case 7:
                emitEvents();
                return unit;
            case 8:
                emitEvents();
                return unit;
            case 9:
                emitEvents();
                return unit;
            case 10:
                emitEvents();
                return unit;
            case 11:
                emitEvents();
                return unit;
            case 12:
                emitEvents();
                return unit;
            case 13:
                emitEvents();
                return unit;
            case 14:
                emitEvents();
                return unit;
            default:
                emitEvents();
                return unit;
        }
    }

    public final void emitEvents() {
        // These three events are each sent by more than one case, so they are read once up front.
        SimpleEvent simpleEvent = SimpleEvent.SHOW_DELETE_CONFIRMATION;
        SimpleEvent simpleEvent2 = SimpleEvent.DISMISS_DELETE;
        SimpleEvent simpleEvent3 = SimpleEvent.DISMISS;
        int i = this.index;
        SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                settingsScreenViewModel.onEvent(simpleEvent3);
                return;
            case 1:
                settingsScreenViewModel.onEvent(simpleEvent3);
                return;
            case 2:
                settingsScreenViewModel.onEvent(simpleEvent2);
                return;
            case 3:
                settingsScreenViewModel.onEvent(simpleEvent2);
                return;
            case 4:
                // CONFIRM_DELETE goes first and DISMISS_DELETE second, so the view model handles
                // the confirmation before it is told to dismiss.
                settingsScreenViewModel.onEvent(SimpleEvent.CONFIRM_DELETE);
                settingsScreenViewModel.onEvent(simpleEvent2);
                return;
            case 5:
                // The option is sent before SHOW_DELETE_CONFIRMATION, so the view model already
                // holds it when it handles the prompt. Index 5 stores DeleteRecordsOption and
                // index 6 stores DeleteAllOption.
                settingsScreenViewModel.onEvent(new SetDeleteAccountOption(DeleteRecordsOption.INSTANCE));
                settingsScreenViewModel.onEvent(simpleEvent);
                return;
            case 6:
                settingsScreenViewModel.onEvent(new SetDeleteAccountOption(DeleteAllOption.INSTANCE));
                settingsScreenViewModel.onEvent(simpleEvent);
                return;
            case 7:
                settingsScreenViewModel.onEvent(SimpleEvent.CONFIRM);
                return;
            case 8:
                settingsScreenViewModel.onEvent(simpleEvent3);
                return;
            case 9:
                // Index 9 sends hide events for four dialogs at once: result, password change,
                // unpair devices and change user name. The result event also carries null.
                settingsScreenViewModel.onEvent(new ShowHideResultDialog(false, null));
                settingsScreenViewModel.onEvent(new ShowHidePasswordChangeDialog(false));
                settingsScreenViewModel.onEvent(new ShowHideUnpairDevicesDialog(false));
                settingsScreenViewModel.onEvent(new ShowHideChangeUserNameDialog(false));
                return;
            case 10:
                // Indexes 10 to 12 each open one dialog. Indexes 13 and 14, and the default, close
                // those same dialogs.
                settingsScreenViewModel.onEvent(new ShowHideChangeUserNameDialog(true));
                return;
            case 11:
                settingsScreenViewModel.onEvent(new ShowHidePasswordChangeDialog(true));
                return;
            case 12:
                settingsScreenViewModel.onEvent(new ShowHideUnpairDevicesDialog(true));
                return;
            case 13:
                settingsScreenViewModel.onEvent(new ShowHidePasswordChangeDialog(false));
                return;
            case 14:
                settingsScreenViewModel.onEvent(new ShowHideUnpairDevicesDialog(false));
                return;
            default:
                settingsScreenViewModel.onEvent(new ShowHideChangeUserNameDialog(false));
                return;
        }
    }
}
