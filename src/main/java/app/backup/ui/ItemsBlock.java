/*
 * Restartable composable wrapper that captures the arguments of one toggle-list call. When invoked
 * with a Composer, it replays AppScreensKt.toggleList with them and ignores the second argument.
 * The stored flags are passed with bit 0 set, and padding is forwarded unchanged as the trailing
 * int.
 */
package app.backup.ui;

import java.util.List;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.AppScreensKt;

public final class ItemsBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final long selectedColor;
    public final long unselectedColor;
    public final Function1 onItemClick;
    public final int flags;
    public final int padding;

    public ItemsBlock(Modifier modifier2, List list, long n, long n2, Function1 function1, int n3, int n4) {
        // Arity 2 matches the (Composer, Int) shape of invoke.
        super(2);
        this.modifier = modifier2;
        this.items = list;
        this.selectedColor = n;
        this.unselectedColor = n2;
        this.onItemClick = function1;
        this.flags = n3;
        this.padding = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        AppScreensKt.toggleList(modifier, items, selectedColor, unselectedColor, onItemClick, composer, flags | 1, padding);
        return Unit.INSTANCE;
    }
}
