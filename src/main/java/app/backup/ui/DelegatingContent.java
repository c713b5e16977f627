/*
 * Stores the arguments of a snackbar call and replays them from x. Index 0 selects
 * AppUtilsKt.ErrorSnackbar and any other index selects AppUtilsKt.SuccessSnackbar. Both get the
 * same data, modifier and callback, the stored changed mask with bit 1 set, and the stored default
 * mask.
 */
package app.backup.ui;

import app.ui.AppUtilsKt;

import androidx.compose.material.SnackbarData;

import androidx.compose.runtime.Composer;
public final class DelegatingContent extends zh.l_2 implements yh.n_2 {
    public final SnackbarData changed;
    public final androidx.compose.ui.Modifier value;
    public final yh.a_2 warning;
    public final int defaultChanged;
    public final int defaultBeginner;
    /**
     * Selects the snackbar kind. Only 0 is special, so 1, 2 or a negative value all pick the
     * success variant.
     */
    public final int index;

    public DelegatingContent(SnackbarData contentKind, androidx.compose.ui.Modifier modifier, yh.a_2 functions, int oldStack, int topicFactory, int i) {
        super(2);
        this.index = i;
        this.changed = contentKind;
        this.value = modifier;
        this.warning = functions;
        this.defaultChanged = oldStack;
        this.defaultBeginner = topicFactory;
    }


    public void renderContent(Composer composer, int i) {
        switch (index) {
            case 0: {
                AppUtilsKt.ErrorSnackbar(changed, value, warning, composer, defaultChanged | 1, defaultBeginner);
                break;
            }
            default: {
                AppUtilsKt.SuccessSnackbar(changed, value, warning, composer, defaultChanged | 1, defaultBeginner);
                return;
            }
        }
    }

    @Override
    public Object x(Object composerArg, Object changedArg) {
        // Both branches call renderContent, which makes the index choice itself. x returns
        // mh.n_2.a either way.
        switch (index) {
            case 0: {
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            }
            default: {
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return mh.n_2.a;
            }
        }
        return mh.n_2.a;
    }
}
