/*
 * Holds a snackbar's icon and data so the snackbar content can be drawn later through
 * AppUtilsKt.SnackbarMessage, when invoked as a two-argument lambda with the composer first.
 */
package app.accountedit;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;

import app.ui.AppUtilsKt;
import app.ui.model.IconVectorInfo;

/**
 * Merged composable body; kind 14: a snackbar's message after its icon (app.backup.ui.CardContent).
 */
public final class ScreenContentLambda extends zh.l_2 implements yh.n_2 {
    public final IconVectorInfo icon;
    public final int kind;
    public final SnackbarData data;

    public ScreenContentLambda(IconVectorInfo icon, int kind, SnackbarData data) {
        super(2);
        this.icon = icon;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object x(Object composer, Object changed) {
        // The changed argument is ignored and 0 is passed as the mask, so the message is drawn
        // from the stored icon and data on every call.
        AppUtilsKt.SnackbarMessage(icon, data, (Composer) composer, 0);
        return mh.n_2.a;
    }
}
