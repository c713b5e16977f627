@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor

/** Focus calls of the focus-move and focusProperties lambdas (ui's FocusTransactions, InputModeManager). */
object FocusUtils {
    /** Requests focus for node; true when it took focus. */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode): Boolean = (node as FocusTargetNode).requestFocus()

    /** The nearest focus target above node, null at the root. */
    @JvmStatic
    fun parent(node: FocusTargetModifierNode): FocusTargetModifierNode? = node.nearestAncestor(Nodes.FocusTarget)

    /** True while the input mode is touch. */
    @JvmStatic
    fun isTouchMode(manager: InputModeManager): Boolean = manager.inputMode == InputMode.Touch
}
