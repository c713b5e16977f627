package app.node

import androidx.compose.ui.layout.MeasureResult

/**
 * A node of a layout tree as DispatchLambda's layout kinds see it (compose ui's LayoutNode keeps
 * these internal): its place order, children, coordinator and how its parent uses it.
 */
class TreeNode(@JvmField val coordinator: LayerCoordinator) {
    @JvmField
    var nextPlaceOrder = 0
    @JvmField
    var placeOrder = Int.MAX_VALUE
    @JvmField
    var previousPlaceOrder = Int.MAX_VALUE
    /** How the parent uses the node; 2 and 3 are the states a placement pass moves between. */
    @JvmField
    var usage = 0
    @JvmField
    val alignment = AlignmentUse()
    @JvmField
    var measurePending = false
    @JvmField
    var isPlaced = true
    @JvmField
    var zOrderInvalid = false
    private val childNodes = mutableListOf<TreeNode>()

    fun children(): List<TreeNode> = childNodes

    fun onZOrderInvalidated() {
        zOrderInvalid = true
    }

    fun invalidateLayer() {
        coordinator.refreshLayer()
    }

    fun markNotPlaced() {
        isPlaced = false
    }

    fun requestRemeasure(forceRequest: Boolean) {
        measurePending = true
    }
}

/** Whether the parent's alignment lines read the node, in this pass and the one before. */
class AlignmentUse {
    @JvmField
    var usedByParent = false
    @JvmField
    var previousUsedByParent = false
}

/** A node's coordinator: the measure result it places, its layer, and the coordinator wrapping it. */
class LayerCoordinator(@JvmField val measureResult: MeasureResult) {
    @JvmField
    var wrappedBy: LayerCoordinator? = null
    @JvmField
    var layerInvalid = false

    fun layoutResult(): MeasureResult = measureResult

    fun refreshLayer() {
        layerInvalid = true
    }
}

/** A draw node with a cached draw block, rebuilt when cacheInvalid. */
class DrawNode(@JvmField val cacheModifier: DrawCache?) {
    @JvmField
    var drawParams: Any? = null
    @JvmField
    var cacheInvalid = true
}

/** The cache of a draw node: the scope it builds in and the block that builds it. */
class DrawCache(@JvmField val onBuildCache: (DrawCacheScope) -> Unit) {
    @JvmField
    val cacheScope = DrawCacheScope()
}

/** The scope a cached draw block is built in: its parameters and the draw result the block sets. */
class DrawCacheScope {
    @JvmField
    var params: Any? = null
    @JvmField
    var drawResult: Any? = null
}

/** A node whose observed reads changed; its owner is told. */
class ObservedNode(@JvmField val owner: Owner) {
    fun interface Owner {
        fun onNodeChanged(node: ObservedNode)
    }
}
