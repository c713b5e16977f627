/*
 * A placement block for a measure result: invoked with a PlacementScope, it places each placeable
 * in the list at offset (0, 0) with zIndex 0, in list order.
 */
package app.placement;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Places every measured placeable at the layout's origin, one over the other. */
public final class PlacementLambda extends Lambda implements Function1 {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read by index; an empty list places nothing.
        for (int i = 0; i < placeables.size(); i++) {
            ((Placeable.PlacementScope) scope).place((Placeable) placeables.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
