package graphics;

import kotlin.jvm.functions.Function1;

/** A modifier node whose graphics layer is set up by layerBlock. */
public final class BlockLayerNode {
    public Function1 layerBlock;
}
