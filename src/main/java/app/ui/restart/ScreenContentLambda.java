/*
 * Draws one of two items, chosen by value. With 0 it calls DrawerScreenKt.showSaveDataMessage, and
 * with any other value it calls AppUtilsKt.RecordItem, each with the stored element and three
 * ints. invoke unboxes the second argument and passes the Composer to render. render does not use
 * the int it receives, because the stored ints feed both calls.
 */
package app.ui.restart;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.drawer.DrawerScreenKt;
import app.functions.Function2;
import app.ui.AppUtilsKt;

import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int value;
    public final long element;
    public final int oper;
    public final int oper2;
    public final int oper3;

    /**
     * The last parameter, v2, is stored into value, and value picks the branch in render.
     */
    public ScreenContentLambda(long element, int oper, int oper2, int oper3, int v2) {
        super(2);
        this.value = v2;
        this.element = element;
        this.oper = oper;
        this.oper2 = oper2;
        this.oper3 = oper3;
    }

    public final void render(Composer runner, int value2) {
        switch (this.value) {
            case 0:
                long element;
                int oper;
                int oper2;
                int oper3;
                oper = this.oper;
                element = this.element;
                oper2 = this.oper2;
                oper3 = this.oper3;
                // In this call oper2 has its low bit set, while in RecordItem it is oper3. So the
                // same fields land in different argument slots in the two branches.
                DrawerScreenKt.showSaveDataMessage(oper, oper2 | 1, oper3, element, runner);
                break;
            default:
                oper = this.oper;
                element = this.element;
                oper2 = this.oper2;
                oper3 = this.oper3;
                AppUtilsKt.RecordItem(oper, oper2, oper3 | 1, element, runner);
                break;
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, so render is where the branch is really chosen.
        switch (this.value) {
            case 0:
                render((Composer) v1, ((Number) v2).intValue());
                break;
            default:
                render((Composer) v1, ((Number) v2).intValue());
        }
        return unit;
    }
}
