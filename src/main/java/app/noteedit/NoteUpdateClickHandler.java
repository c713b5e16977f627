/*
 * Zero-argument click callback that posts one screen event to the captured view model, chosen by
 * the $r8$classId given at construction. Id 1 posts ShowAccountPickerDialog; id 0 and every other
 * id post HideAccountPicker. invoke runs onClick in every branch and returns Unit.
 */
package app.noteedit;

import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoteUpdateClickHandler extends Lambda implements Function0 {
    public final int $r8$classId;
    public final NoteUpdateScreenViewModel $viewModel;

    public NoteUpdateClickHandler(NoteUpdateScreenViewModel noteUpdateScreenViewModel, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$viewModel = noteUpdateScreenViewModel;
    }

    public final void onClick() {
        HideAccountPicker hide = HideAccountPicker.INSTANCE;
        NoteUpdateScreenViewModel noteUpdateScreenViewModel = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                noteUpdateScreenViewModel.onEvent(hide);
                return;
            case 1:
                noteUpdateScreenViewModel.onEvent(ShowAccountPickerDialog.INSTANCE);
                return;
            // Any id other than 0 or 1, such as 2 or -1, lands here and behaves exactly like 0.
            default:
                noteUpdateScreenViewModel.onEvent(hide);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                onClick();
                return Unit.INSTANCE;
            case 1:
                onClick();
                return Unit.INSTANCE;
            default:
                onClick();
                return Unit.INSTANCE;
        }
    }
}
