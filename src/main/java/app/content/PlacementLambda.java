/*
 * A layout's placement block that puts its single measured Placeable at offset zero, with zero
 * z-index.
 */
package app.content;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Places the measured placeable at the layout's origin. */
public final class PlacementLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda(int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    /**
     * place, unlike placeRelative, is not mirrored, so in a right-to-left layout the placeable
     * still sits at the left edge.
     */
    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
