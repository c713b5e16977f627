/*
 * Attaches a requester to the modifier chain, choosing the modifier by kind.
 */
package app.compose.modifiers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** A composed factory binding a requester to the element: kind 1 a BringIntoViewRequester, any other a FocusRequester. */
@OptIn(ExperimentalFoundationApi::class)
class RequesterModifierFactory(
    val kind: Int,
    private val requester: Any,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The composer and changed arguments are not read; the result depends only on kind and
     * requester.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        when (kind) {
            // If requester is not the type that kind expects, the cast throws ClassCastException.
            1 -> modifier.bringIntoViewRequester(requester as BringIntoViewRequester)
            else -> modifier.focusRequester(requester as FocusRequester)
        }
}
