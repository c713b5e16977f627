/*
 * A two-argument Compose lambda that captures what the note-create dialog's content needs.
 * Invoking it with a composer draws NoteCreateParts.NoteCreateBody from the captured scroll state,
 * screen state, text field, text style, view model and navigation callback.
 */
package notes;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.form.StandardFieldState;
import app.notecreate.NoteCreateScreenState;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of UiComponents.NoteCreateScreen's dialog (NoteCreateParts.NoteCreateBody; kind is the merged lambda's). */
public final class NoteCreateContent extends Lambda implements Function2 {
    public final ScrollState scrollState;
    public final NoteCreateScreenState state;
    public final Function1 onNavigate;
    public final Context context;
    public final MutableState flagState;
    public final StandardFieldState input;
    /**
     * textColor and textSize are packed Long values; NoteCreateBody turns them back into a Color
     * and a text unit.
     */
    public final long textColor;
    public final long textSize;
    public final NoteCreateScreenViewModel model;
    public final int kind;

    /** dirty is NoteCreateScreen's change mask; the content does not need it. */
    public NoteCreateContent(ScrollState scrollState, NoteCreateScreenState state, Function1 onNavigate, int dirty,
            Context context, MutableState flagState, StandardFieldState input, long textColor, long textSize,
            NoteCreateScreenViewModel model, int kind) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.scrollState = scrollState;
        this.state = state;
        this.onNavigate = onNavigate;
        this.context = context;
        this.flagState = flagState;
        this.input = input;
        this.textColor = textColor;
        this.textSize = textSize;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast to Composer. The body gets 0 as its changed
        // flags instead of the caller's changed value, so NoteCreateBody compares its own
        // parameters. The argument order differs from the constructor's: input comes before the
        // text style, and onNavigate comes last.
        NoteCreateParts.NoteCreateBody(scrollState, state, input, textColor, textSize, model, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
