package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** A popup's host: the coordinates of the popup's parent and the measured size of its content, once known. */
class PopupHostView {
    @JvmField
    var parentCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(view: PopupHostView): LayoutCoordinates? = view.parentCoordinates
    }
}
