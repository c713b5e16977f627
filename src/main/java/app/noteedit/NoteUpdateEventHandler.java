/*
 * One-argument callback that turns a UI value into screen events on the captured view model, the
 * branch chosen by $r8$classId. Id 0 casts the argument to String and posts NoteTextChanged; id 1
 * unboxes a Boolean and posts AccountPickerToggled; any other id casts to Account and posts
 * AccountSelected followed by HideAccountPicker. Each branch returns Unit.
 */
package app.noteedit;

import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteUpdateEventHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final NoteUpdateScreenViewModel $viewModel;

    public NoteUpdateEventHandler(NoteUpdateScreenViewModel noteUpdateScreenViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$viewModel = noteUpdateScreenViewModel;
    }

    private static final Unit invoke$lambda$0(NoteUpdateScreenViewModel noteUpdateScreenViewModel, String str) {
        p1_2.A(str, "it");
        noteUpdateScreenViewModel.onEvent(new NoteTextChanged(str));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(NoteUpdateScreenViewModel noteUpdateScreenViewModel, boolean visible) {
        noteUpdateScreenViewModel.onEvent(new AccountPickerToggled(visible));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(NoteUpdateScreenViewModel noteUpdateScreenViewModel, Account account) {
        p1_2.A(account, "it");
        // The selection is posted first, so the view model receives the account before the hide
        // event.
        noteUpdateScreenViewModel.onEvent(new AccountSelected(account));
        noteUpdateScreenViewModel.onEvent(HideAccountPicker.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0(this.$viewModel, (String) obj);
            case 1:
                // A null or non-Boolean argument fails here at the cast or unboxing, before
                // anything is posted.
                return invoke$lambda$1(this.$viewModel, ((Boolean) obj).booleanValue());
            default:
                // Every id other than 0 and 1 reaches this branch, so a mismatched id makes the
                // argument be cast to Account.
                return invoke$lambda$2(this.$viewModel, (Account) obj);
        }
    }
}
