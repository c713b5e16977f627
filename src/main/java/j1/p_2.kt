package j1

import androidx.compose.ui.layout.LayoutCoordinates

/** R8 name of ui LayoutCoordinates: the real coordinates the app's nodes hand on to. */
interface p_2 {
    val coordinates: LayoutCoordinates
}
