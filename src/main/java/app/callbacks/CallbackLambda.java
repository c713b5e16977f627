package app.callbacks;

import app.notes.ui.ActivateAction;
import app.notes.ui.ArchiveAction;
import app.notes.ui.ChangeColorAction;
import app.notes.ui.EditAction;

/**
 * A click of the note details card, handed to onAction as its note action: kind 6 (the colour icon) changes the
 * colour, 7 (the title) edits, 8 archives, any other kind activates.
 */
public final class CallbackLambda extends zh.l_2 implements yh.a_2 {
    public final int kind;
    public final yh.k_2 onAction;

    public CallbackLambda(int kind, yh.k_2 onAction) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 6:
                onAction.D(ChangeColorAction.INSTANCE);
                break;
            case 7:
                onAction.D(EditAction.INSTANCE);
                break;
            case 8:
                onAction.D(ArchiveAction.INSTANCE);
                break;
            default:
                onAction.D(ActivateAction.INSTANCE);
                break;
        }
        return mh.n_2.a;
    }
}
