/*
 * Zero-argument action bound to a note-listings view model, where index picks which events to
 * send. h calls dispatch on every index and returns Unit. dispatch delivers one or two events to
 * viewModel.onEvent, in a fixed order.
 */
package feature.notelisting;

import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;

public final class NoteListingsActionLambda extends zh.l_2 implements yh.a_2 {
    public final int index;
    public final NoteListingsScreenViewModel viewModel;

    public NoteListingsActionLambda(NoteListingsScreenViewModel model, int index) {
        super(0);
        this.index = index;
        viewModel = model;
    }

    public final void dispatch() {
        ColorPickerEvent colorPicker = ColorPickerEvent.INSTANCE;
        DialogEvent hideDialog = DialogEvent.hideDialog;
        int index = this.index;
        NoteListingsScreenViewModel viewModel = this.viewModel;
        // 0 sends a new SyncUseCase. 1, 4 and any other index send hideDialog. 2 sends showDialog.
        // 3 sends hideDialog, then a SyncUseCase. 5 sends the color-picker event, then a
        // SyncUseCase. 6 sends the color-picker event alone. Each sync case builds a fresh
        // SyncUseCase.
        switch (index) {
            case 0:
                viewModel.onEvent(new SyncUseCase());
                return;
            case 1:
                viewModel.onEvent(hideDialog);
                return;
            case 2:
                viewModel.onEvent(DialogEvent.showDialog);
                return;
            case 3:
                viewModel.onEvent(hideDialog);
                viewModel.onEvent(new SyncUseCase());
                return;
            case 4:
                viewModel.onEvent(hideDialog);
                return;
            case 5:
                viewModel.onEvent(colorPicker);
                viewModel.onEvent(new SyncUseCase());
                return;
            case 6:
                viewModel.onEvent(colorPicker);
                return;
            default:
                viewModel.onEvent(hideDialog);
                return;
        }
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = mh.n_2.a;
        switch (index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
