/*
 * Gives compose foundation's interaction types short aliases. Each interaction that ends another
 * gets an extension a that returns the interaction it ends, so a start can be matched to its end.
 */
package r

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// R8 names of compose foundation's interactions; a is the interaction each end one refers to.
typealias k_2 = Interaction
typealias o_2 = PressInteraction.Press
typealias p_2 = PressInteraction.Release
typealias n_2 = PressInteraction.Cancel
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

/**
 * Release and Cancel both return the same Press, so either one closes that press.
 */
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
/**
 * Stop and the drag Cancel both return their Start, as a press end does for its Press.
 */
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
