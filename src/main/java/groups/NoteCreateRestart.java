/*
 * Restarts one call of UiComponents.NoteCreateScreen. It captures that call's model, account,
 * callbacks, changed mask and defaults mask, and when Compose invokes it with a composer it runs
 * the call again with the same values. The defaults mask is passed on unchanged, so parameters
 * that were defaulted stay defaulted on the rerun.
 */
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.NoteCreateScreen with the arguments of its last run (kind 2 is its only use). */
public final class NoteCreateRestart extends Lambda implements Function2 {
    public final NoteCreateScreenViewModel model;
    public final Account account;
    public final Function0 onSuccess;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    /**
     * The caller's original changed-flags mask for the captured arguments.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the original call.
     */
    public final int defaults;
    public final int kind;

    public NoteCreateRestart(NoteCreateScreenViewModel model, Account account, Function0 onSuccess, Function0 onDismiss, Function1 onNavigate, int changed, int defaults, int kind) {
        super(2);
        this.model = model;
        this.account = account;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 marks the rerun as forced, so it recomposes instead of skipping.
        // updateChangedFlags then turns the stored bits into a mask valid for a call from outside
        // its parent.
        UiComponents.NoteCreateScreen(model, account, onSuccess, onDismiss, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
