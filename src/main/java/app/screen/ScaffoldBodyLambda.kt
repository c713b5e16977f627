package app.screen

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.countrypicker.r_2

/**
 * The country picker's top bar (app.country.picker.ListingsScaffoldContent): its title is f5.CountrySelectorContent
 * (the picker's title, or the search field over query while searching); the button opens the search, or closes it
 * and clears the query. color is the field's colour, contentColor the bar's text and icons; selectedCountry is held
 * for the picker and not read here.
 */
class ScaffoldBodyLambda(
    @JvmField val color: Long,
    @JvmField val contentColor: Long,
    @JvmField val changedFlags: Int,
    @JvmField val modifier: Modifier,
    @JvmField val scope: r_2?,
    @JvmField val selectedCountry: MutableState<Any?>,
    @JvmField val searching: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
) : zh.l_2(2), yh.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun x(p1: Any?, p2: Any?): Any? {
        val bar: @Composable () -> Unit = {
            val tint = Color(contentColor.toULong())
            TopAppBar(
                title = {
                    f5.CountrySelectorContent(modifier, color, scope, contentColor, query, changedFlags, searching)
                        .x(currentComposer, 0)
                },
                actions = {
                    val open = searching.value == true
                    IconButton(onClick = {
                        if (open) query.value = ""
                        searching.value = !open
                    }) {
                        Icon(if (open) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null, tint = tint)
                    }
                },
                contentColor = tint,
            )
        }
        (bar as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return kotlin.Unit
    }
}
