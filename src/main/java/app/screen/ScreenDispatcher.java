/*
 * Replays one of 25 composable calls chosen by switchId, using three untyped slots (param,
 * modifier, content) and two flag words captured at construction. dispatchScreen casts each slot
 * to the type its target expects, then calls the target with flags | 1 and extraFlags. invoke is
 * the Function2 entry point, and each of its branches forwards the Composer to dispatchScreen. The
 * target and the expected slot types therefore depend only on switchId.
 */
package app.screen;

import android.content.Context;
import android.net.Uri;
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import common.Components;
import app.ui.ScreenComposables;
import common.Screens;
import common.SelectionRows;
import app.ui.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import androidx.compose.ui.layout.ContentScale;
import app.locale2.Language;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import app.note.Note;
import records.Record;
import app.compose.util.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.UiUtilsKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.DialogProperties;

// One lambda class shared by many call sites; switchId picks the composable to restart.
public final class ScreenDispatcher extends Lambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 23 select a specific target; any other value falls to the
     * default AppScreensKt.syncErrorView call.
     */
    public final int switchId;
    /**
     * Untyped first slot whose real type depends on switchId: SnackbarData for 0, a Uri for 13, a
     * view model for several screen ids. A mismatched type throws ClassCastException on dispatch.
     */
    public final Object param;
    /**
     * Despite its name, this slot holds a Modifier only for some ids. Elsewhere it carries
     * DialogProperties, a MutableState, a ScaffoldState, a LoginScreenViewModel or a callback.
     */
    public final Object modifier;
    /**
     * Third slot. It is usually a content lambda or callback, but a ContentScale for id 13 and a
     * CoroutineScope for id 17.
     */
    public final Object content;
    /**
     * First changed word; bit 0 is ORed in on every dispatch, so 0x30 becomes 0x31.
     */
    public final int flags;
    /**
     * Second flag word, passed through unchanged as the last argument of every target.
     */
    public final int extraFlags;

    /**
     * Slot order is param, modifier, content; the second constructor takes a typed Modifier first.
     * Both fill the same fields.
     */
    public ScreenDispatcher(Object param, Object modifier, Object content, int flags, int extraFlags,
            int switchId) {
        super(2);
        this.switchId = switchId;
        this.param = param;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Copies the fields to locals and makes exactly one target call per id before returning; no
     * case falls through to the next.
     */
    public final void dispatchScreen(Composer composer, int changed) {
        int id = this.switchId;
        int flagsValue = this.flags;
        Object contentValue = this.content;
        Object modifierValue = this.modifier;
        Object paramValue = this.param;
        switch (id) {
            case 0:
                // Ids 0 and 1 both restart a snackbar host. Id 0 calls Components.snackbarHost
                // with SnackbarData, and id 1 calls the material SnackbarHost with a
                // SnackbarHostState.
                Components.snackbarHost((androidx.compose.material.SnackbarData) paramValue, (Modifier) modifierValue, (Function3) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 1:
                androidx.compose.material.SnackbarHostKt.SnackbarHost((androidx.compose.material.SnackbarHostState) paramValue, (Modifier) modifierValue, (Function3) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 2:
                // Restarts a SubcomposeLayout, taking its state, modifier and measure lambda from
                // the three slots.
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) paramValue, (Modifier) modifierValue, (Function2) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 3:
                // SelectionRows.selectionRow takes a Function1 from both the param slot and the
                // content slot.
                SelectionRows.selectionRow((Function1) paramValue, (Modifier) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 4:
                // Here the modifier slot holds DialogProperties, the param slot holds the
                // Function0 dismiss callback, and the content slot holds the dialog body.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) paramValue, (DialogProperties) modifierValue, (Function2) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 5:
                // Passes a Context, a MutableState and a Function1 to p1_2.c in that order; the
                // slot types must match or the casts fail.
                com.google.android.gms.internal.play_billing.p1_2.c((Context) paramValue, (MutableState) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 6:
                UiUtilsKt.showConfirmDialog((String) paramValue, (Function0) modifierValue, (Function2) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 7:
                // Screens.ActionRow takes a Function0 from the param slot and a Function1 from
                // each of the other two slots.
                Screens.ActionRow((Function0) paramValue, (Function1) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 8:
                // Ids 8, 9, 11, 12, 14, 19, 20, 21 and 22 take their view model in the param slot;
                // id 10 keeps its view model in the modifier slot instead.
                ComposeHelpers.ChangePasswordScreen((ChangePasswordViewModel) paramValue, (Function0) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 9:
                AppHelpers.LockSettingsScreen((LockSettingsScreenViewModel) paramValue, (Function0) modifierValue, (Function0) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 10:
                // For id 10 the first slot holds a ScaffoldState and the second a
                // LoginScreenViewModel, so callers must build the object in that order.
                ui.NavHostComposables.NavHostContent((ScaffoldState) paramValue, (LoginScreenViewModel) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 11:
                UiComponents.UnpairDevicesScreen((UnpairDevicesViewModel) paramValue, (Function0) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 12:
                ScreenComposables.UserEditScreen((UserEditViewModel) paramValue, (Function0) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 13:
                // For id 13 the modifier slot goes first and param second, the reverse of most
                // ids; ids 15, 18 and 23 use the same reversed order.
                AppScreensKt.uriImage((Modifier) modifierValue, (Uri) paramValue, (ContentScale) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 14:
                ScreenComposables.NoteListingsScreen((NoteListingsScreenViewModel) paramValue, (Function1) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 15:
                ComposeHelpers.NoteCard((Modifier) modifierValue, (Note) paramValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 16:
                // Ids 16 and 17 both take a DrawerScreenViewModel and a ScaffoldState; id 16 adds
                // a Function1 and id 17 a CoroutineScope.
                Screens.DrawerPanel((DrawerScreenViewModel) paramValue, (ScaffoldState) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 17:
                ComposeHelpers.DrawerScreen((DrawerScreenViewModel) paramValue, (ScaffoldState) modifierValue, (CoroutineScope) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 18:
                AppScreensKt.languageList((Modifier) modifierValue, (Language) paramValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 19:
                AppHelpers.SettingsScreen((SettingsScreenViewModel) paramValue, (Function0) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 20:
                UiComponents.RecordCreateScreen((RecordCreateScreenViewModel) paramValue, (Function0) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 21:
                // Ids 21 and 22 share PelreLixScreenViewModel but call different functions, with
                // different types in the second and third slots.
                ScreenComposables.PelreLixScreen((PelreLixScreenViewModel) paramValue, (ScaffoldState) modifierValue, (Function1) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 22:
                AppScreensKt.pelreLixScreen((PelreLixScreenViewModel) paramValue, (Function0) modifierValue, (Function0) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            case 23:
                UiComponents.RecordItem((Modifier) modifierValue, (Record) paramValue, (Function0) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
            default:
                // Every id outside 0 to 23, including negative ones, lands here and expects a
                // String plus two Function0 callbacks.
                AppScreensKt.syncErrorView((String) paramValue, (Function0) modifierValue, (Function0) contentValue, composer, flagsValue | 1, this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // All branches make the same call to dispatchScreen, so a new id only needs a case there;
        // unknown ids still reach its default.
        switch (this.switchId) {
            case 0:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 2:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 3:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 4:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 5:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 6:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 7:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 8:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 9:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 10:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 11:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 12:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 13:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 14:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 15:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 16:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 17:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 18:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 19:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 20:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 21:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 22:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 23:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                dispatchScreen((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }

    /**
     * Takes the Modifier first and param second to suit callers with that order, and fills the
     * same fields as the first constructor. A call whose first argument has static type Modifier
     * selects this overload, because it is the more specific one.
     */
    public ScreenDispatcher(Modifier modifier, Object param, Object content, int flags, int extraFlags,
            int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.param = param;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
