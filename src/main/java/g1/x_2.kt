package g1

/** R8 name of the pointer input scope a pointerInput block runs in. */
typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope
