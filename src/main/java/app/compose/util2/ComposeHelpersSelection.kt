@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.runtime.Composer

/**
 * foundation's SelectionToolbarAndHandles (a text field's selection toolbar and handles, shown while show) for a
 * TextFieldSelectionManager, through the accessor the library compiles for it: the composable and the manager's
 * class are internal to foundation.
 */
fun UpdateTextSelection(manager: Any, show: Boolean, composer: Composer, changed: Int) {
    selectionToolbarAndHandles.invoke(null, manager, show, composer, changed)
}

private val selectionToolbarAndHandles = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
    "access\$SelectionToolbarAndHandles",
    Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"),
    Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
)
