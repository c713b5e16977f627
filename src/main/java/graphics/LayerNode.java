package graphics;

import kotlin.jvm.functions.Function1;

/** A layout node that draws its placeable in a graphics layer set up by layerBlock. */
public final class LayerNode {
    public Function1 layerBlock;
}
