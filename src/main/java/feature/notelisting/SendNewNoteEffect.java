/*
 * Coroutine body bound to a note-listings view model. When run, it sends one new SyncUseCase to
 * the view model's onEvent and finishes with Unit.
 */
package feature.notelisting;

import app.ui.CommonUtils;
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class SendNewNoteEffect extends sh.h_2 implements yh.n_2 {
    public final NoteListingsScreenViewModel viewModel;

    public SendNewNoteEffect(NoteListingsScreenViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores value and builds a fresh instance for the given continuation, bound to the same
        // view model.
        return new SendNewNoteEffect(viewModel, continuation);
    }

    @Override
    public final Object m(Object value) {
        // The incoming value goes through CommonUtils.throwIfFailure before the sync event is
        // sent.
        CommonUtils.throwIfFailure(value);
        SyncUseCase syncUseCase = new SyncUseCase();
        viewModel.onEvent(syncUseCase);
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object value, Object continuation) {
        // Creates a fresh instance through j and runs its m with Unit at once. m has no suspension
        // point, so Unit is returned directly.
        SendNewNoteEffect effect = (SendNewNoteEffect) j((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mh.n_2.a;
        effect.m(unit);
        return unit;
    }
}
