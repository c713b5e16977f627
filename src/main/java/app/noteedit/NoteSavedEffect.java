/*
 * Coroutine body that posts a NoteLoaded event carrying the captured note to the captured view
 * model. create builds a fresh copy bound to the given continuation, and invoke calls create, runs
 * invokeSuspend directly with Unit and returns Unit regardless. invokeSuspend passes its incoming
 * result to CommonUtils.throwIfFailure first and only then posts the event, so the event is posted
 * only if that call returns.
 */
package app.noteedit;

import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.note.Note;
import app.ui.CommonUtils;

public final class NoteSavedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note $note;
    public final NoteUpdateScreenViewModel $viewModel;

    public NoteSavedEffect(NoteUpdateScreenViewModel noteUpdateScreenViewModel, Note note, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = noteUpdateScreenViewModel;
        this.$note = note;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteSavedEffect(this.$viewModel, this.$note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteSavedEffect effect = (NoteSavedEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        this.$viewModel.onEvent(new NoteLoaded(this.$note));
        return Unit.INSTANCE;
    }
}
