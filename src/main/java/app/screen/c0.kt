/*
 * Builds a Material bottom navigation bar and its items from colours passed as packed longs and
 * elevation as a plain dp float. a draws the bar, and b draws the items that go in its row
 * content. Each long is turned back into a Color through its unsigned bits, and elevation is
 * wrapped in Dp before the library call.
 */
package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** R8 name of material BottomNavigationKt (colours as packed longs, elevation in dp as float). */
object c0 {
    /**
     * contentColor defaults from the given backgroundColor through contentColorFor, so a caller
     * that sets only the background still gets a matching foreground; the default background is
     * the theme's primarySurface.
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float = BottomNavigationDefaults.Elevation.value,
        content: @Composable RowScope.() -> Unit,
    ) = BottomNavigation(modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), Dp(elevation), content)

    /**
     * unselectedContentColor is derived from selectedContentColor with alpha ContentAlpha.medium;
     * for example, passing only a white selected colour makes unselected items white at medium
     * alpha. A null interactionSource is passed through to the library.
     */
    @Composable
    @JvmStatic
    fun RowScope.b(
        selected: Boolean,
        onClick: () -> Unit,
        icon: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: (@Composable () -> Unit)? = null,
        alwaysShowLabel: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(),
        unselectedContentColor: Long =
            Color(selectedContentColor.toULong()).copy(alpha = ContentAlpha.medium).value.toLong(),
    ) = BottomNavigationItem(
        selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
        Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()),
    )
}
