/*
 * One-argument callback bound to a note-listings view model, where index decides how the argument
 * becomes events. Index 0 takes a color, index 1 a search string, and any other index a toggleable
 * item.
 */
package feature.notelisting;

import app.ui.AppHelpers;
import app.ui.model.AppToggleableItem;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;
import notesearch2.EnteringSearch;
import notesearch2.ToggleNoteStatus;
import ui.UiBridges;

public final class ViewModelEventLambda extends zh.l_2 implements yh.k_2 {
    public final int index;
    public final NoteListingsScreenViewModel viewModel;

    public ViewModelEventLambda(NoteListingsScreenViewModel model, int index) {
        super(1);
        this.index = index;
        viewModel = model;
    }

    @Override
    public final Object D(Object value) {
        kotlin.Unit unit = mh.n_2.a;
        int index = this.index;
        NoteListingsScreenViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // UiBridges.packedColor turns the argument into a packed long. showDialog is
                    // sent before the NoteColorEvent that carries that value.
                    long longValue = UiBridges.packedColor(value);
                    viewModel.onEvent(DialogEvent.showDialog);
                    viewModel.onEvent(new NoteColorEvent(longValue));
                    return unit;
                }
            case 1:
                {
                    String s = (String) value;
                    p1_2.A(s, "it");
                    // The search text is wrapped in EnteringSearch and goes to onDialogAction, not
                    // onEvent.
                    viewModel.onDialogAction(new EnteringSearch(s));
                    return unit;
                }
            default:
                {
                    AppToggleableItem item = (AppToggleableItem) value;
                    p1_2.A(item, "appToggleItem");
                    String itemKey = item.itemKey;
                    // An item with a null itemKey is ignored. Otherwise
                    // AppHelpers.noteStatusFromString maps the key to a note status, which is sent
                    // as ToggleNoteStatus.
                    if (itemKey != null) {
                        viewModel.onDialogAction(new ToggleNoteStatus(AppHelpers.noteStatusFromString(itemKey)));
                    }
                    return unit;
                }
        }
    }
}
