package app.measure

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Compose ui's Placeable.PlacementScope, with its placing calls open to Java (offsets packed in a Long). */
abstract class PlacementScope : Placeable.PlacementScope() {
    companion object {
        @JvmStatic
        fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
            with(scope) { placeable.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }

        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
            with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
