/*
 * Stores the arguments of one Components.alertDialog call and replays that call when invoked with
 * a Composer, so it can act as a restart lambda for the dialog. The constructor captures the
 * values, and invoke forwards them in the same order.
 */
package app.screen;

import common.Components;
import app.functions.Function0;
import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

public final class RowLambda extends Lambda implements Function2 {
    public final Function0 leading;
    public final Function2 header;
    public final Modifier modifier;
    public final Function2 body;
    public final Function2 trailing;
    public final Function2 footer;
    /**
     * Typed Shape despite its name. This field, style (a DialogProperties) and the two long values
     * follow alertDialog's parameter order rather than their names.
     */
    public final Shape colors;
    public final long startPadding;
    public final long endPadding;
    public final DialogProperties style;
    public final int changedFlags;
    public final int changedFlags2;

    public RowLambda(Function0 leading, Function2 header, Modifier modifier, Function2 body, Function2 trailing,
            Function2 footer, Shape colors, long startPadding, long endPadding, DialogProperties style, int changedFlags,
            int changedFlags2) {
        super(2);
        this.leading = leading;
        this.header = header;
        this.modifier = modifier;
        this.body = body;
        this.trailing = trailing;
        this.footer = footer;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The first flag word gets bit 0 set before the call (0x4 becomes 0x5), the second word
        // goes through untouched, and Unit is returned to satisfy Function2.
        Components.alertDialog(
                this.leading, this.header, this.modifier, this.body, this.trailing, this.footer, this.colors,
                this.startPadding, this.endPadding, this.style, composer, this.changedFlags | 1, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
