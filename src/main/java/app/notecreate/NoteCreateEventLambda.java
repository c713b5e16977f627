/*
 * One-argument callback that turns a value from the note-creation screen into events for a
 * NoteCreateScreenViewModel. Its classId decides whether the value is read as a title, a flag or
 * an account.
 */
package app.notecreate;

import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import finance.Account;

public final class NoteCreateEventLambda extends Lambda implements Function1 {
    public final int classId;
    public final NoteCreateScreenViewModel $viewModel;

    /**
     * The classId picks how invoke reads its argument and cannot change afterwards.
     */
    public NoteCreateEventLambda(NoteCreateScreenViewModel noteCreateScreenViewModel, int i) {
        super(1);
        this.classId = i;
        this.$viewModel = noteCreateScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        NoteCreateScreenViewModel noteCreateScreenViewModel = this.$viewModel;
        switch (i) {
            // Kind 0 reads the argument as the new title string and sends NoteTitleChanged.
            case 0:
                String str = (String) obj;
                p1_2.A(str, "it");
                noteCreateScreenViewModel.onEvent(new NoteTitleChanged(str));
                return unit;
            // Kind 1 unboxes a Boolean; a null argument throws NullPointerException on unboxing.
            case 1:
                noteCreateScreenViewModel.onEvent(new FlagToggled(((Boolean) obj).booleanValue()));
                return unit;
            // Any other kind sends AccountChanged with selected true and then SaveEvent.instance,
            // in that order, within one call.
            default:
                Account account = (Account) obj;
                p1_2.A(account, "it");
                noteCreateScreenViewModel.onEvent(new AccountChanged(account, true));
                noteCreateScreenViewModel.onEvent(SaveEvent.instance);
                return unit;
        }
    }
}
