package app.subcompose

import app.node.TreeNode

/** The state of a subcompose layout: its slots under their keys and the root node. */
class SlotLayoutState(@JvmField val root: TreeNode) {
    @JvmField
    val slotStates: MutableMap<Any?, SlotState> = LinkedHashMap()

    fun ownerState(): SlotLayoutState = this
}

/** One slot; forceRecompose makes its content recompose on the next measure. */
class SlotState {
    @JvmField
    var forceRecompose = false
}
