@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints

/** Compose value-class and font calls of ComposeFunctionLambda that Java can't make. */
object ContentBridges {
    /** The composer a node's materializer updater writes through. */
    @JvmStatic
    fun updaterComposer(updater: Any): Composer = (updater as SkippableUpdater<*>).composer

    /** The packed form of boxed Constraints. */
    @JvmStatic
    fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

    /** The typeface of style's font (weight Normal, style Normal and synthesis All where unset). */
    @JvmStatic
    fun resolveTypeface(resolver: FontFamily.Resolver, style: TextStyle): State<Any> =
        resolver.resolve(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All,
        )
}
