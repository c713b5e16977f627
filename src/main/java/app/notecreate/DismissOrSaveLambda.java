/*
 * Zero-argument callback bound to a NoteCreateScreenViewModel. When invoked, it sends one of two
 * shared events to the model's onEvent, chosen by the classId fixed at construction.
 */
package app.notecreate;

import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissOrSaveLambda extends Lambda implements Function0 {
    public final int classId;
    public final NoteCreateScreenViewModel $viewModel;

    /**
     * The int becomes classId and fixes the action for the life of this callback.
     */
    public DismissOrSaveLambda(NoteCreateScreenViewModel noteCreateScreenViewModel, int i) {
        super(0);
        this.classId = i;
        this.$viewModel = noteCreateScreenViewModel;
    }

    /**
     * Both outer branches repeat the same inner switch, so the event sent depends only on classId:
     * 0 sends DismissEvent.instance, while 1 or 7 send SaveEvent.instance. Every call returns
     * Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        NoteCreateScreenViewModel noteCreateScreenViewModel = this.$viewModel;
        SaveEvent saveEvent = SaveEvent.instance;
        DismissEvent dismissEvent = DismissEvent.instance;
        // Kind 0 dismisses, any other kind saves.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        noteCreateScreenViewModel.onEvent(dismissEvent);
                        return unit;
                    default:
                        noteCreateScreenViewModel.onEvent(saveEvent);
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        noteCreateScreenViewModel.onEvent(dismissEvent);
                        return unit;
                    default:
                        noteCreateScreenViewModel.onEvent(saveEvent);
                        return unit;
                }
        }
    }
}
