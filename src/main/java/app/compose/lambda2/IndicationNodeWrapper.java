/*
 * Wraps an IndicationInstance as a draw element of a modifier chain: draw hands the draw scope to
 * the instance, and the fold, then and predicate methods delegate to shared helpers in
 * ComposeUtils.
 */
package app.compose.lambda2;

import content.ComposeUtils;
import draw.DrawElement;
import app.functions.Function2;
import androidx.compose.ui.Modifier;
import node.DrawScope;
import screen.ElementPredicate;

public final class IndicationNodeWrapper implements DrawElement {
    public final IndicationInstance indication;

    public IndicationNodeWrapper(IndicationInstance indication) {
        com.google.android.gms.internal.play_billing.p1_2.A(indication, "indicationInstance");
        this.indication = indication;
    }

    /**
     * fold passes the accumulator first and this element second; foldIn reverses the order.
     */
    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return ComposeUtils.matchesPredicate(this, ElementPredicate.INSTANCE);
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return operation.invoke(this, obj);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ComposeUtils.combine(this, other);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        this.indication.drawIndication(drawScope);
    }
}
