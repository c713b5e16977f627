@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z

/** R8 name of foundation's TextDragObserver (the text field's drag callbacks). */
typealias j1_2 = androidx.compose.foundation.text.TextDragObserver
