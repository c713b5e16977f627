/*
 * Composable lambda of two arguments that replays one PieChart call with the eight values it
 * captured at construction. invoke ignores the changed argument it receives and passes its own
 * captured flags instead, with the lowest bit set, so each invocation issues the same chart call.
 */
package app.compose.list;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.functions.Function2;

import app.compose.util2.Lambda;

import app.ui.AppUtilsKt;

import kotlin.Unit;

public final class ListComposable extends Lambda implements Function2 {
    public final List items;
    public final List labels;
    public final List actions;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final boolean wrap;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter names differ from the fields they fill: colors goes to labels, values to actions,
     * elevation to horizontalSpacing, strokeWidth to verticalSpacing and animate to wrap.
     */
    public ListComposable(List items, List colors, List values, float elevation, float strokeWidth, boolean animate, int changedFlags, int defaultsFlags) {
        super(2);
        this.items = items;
        this.labels = colors;
        this.actions = values;
        this.horizontalSpacing = elevation;
        this.verticalSpacing = strokeWidth;
        this.wrap = animate;
        this.changedFlags = changedFlags;
        this.changedFlags2 = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerCast = (Composer) composer;
        ((Number) changed).intValue();
        int changedFlags = this.changedFlags | 1;
        AppUtilsKt.PieChart(this.items, this.labels, this.actions, this.horizontalSpacing, this.verticalSpacing, this.wrap, composerCast, changedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
