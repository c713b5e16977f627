/*
 * Holds every argument of one AppUtilsKt.SnackbarContent call and replays that call when x is
 * invoked with a Composer, so the same snackbar can be composed again from the stored values. The
 * call then returns mh.n_2.a.
 */
package app.backup.ui;

import app.ui.AppUtilsKt;
import app.ui.model.IconVectorInfo;

import androidx.compose.material.SnackbarData;

import androidx.compose.runtime.Composer;
public final class ButtonWrapper extends zh.l_2 implements yh.n_2 {

    public final SnackbarData changed;
    public final androidx.compose.ui.Modifier value;
    public final long beginner;
    public final long content;
    public final IconVectorInfo newDecl;
    public final yh.a_2 warning;
    public final int defaultChanged;

    public final int defaultBeginner;

    public ButtonWrapper(SnackbarData contentKind, androidx.compose.ui.Modifier modifier, long flag, long snackbar, IconVectorInfo topRight, yh.a_2 functions, int oldStack, int topicFactory) {
        super(2);
        this.changed = contentKind;
        this.value = modifier;
        this.beginner = flag;
        this.content = snackbar;
        this.newDecl = topRight;
        this.warning = functions;
        this.defaultChanged = oldStack;
        this.defaultBeginner = topicFactory;
    }

    @Override
    public Object x(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = defaultChanged;
        // The changed mask comes from the constructor, not from changedArg, and bit 1 is ORed in.
        // For example, a stored 0x30 is passed as 0x31, together with the stored default mask.
        AppUtilsKt.SnackbarContent(changed, value, beginner, content, newDecl, warning, composer, changedFlags | 1, defaultBeginner);
        return mh.n_2.a;
    }
}
