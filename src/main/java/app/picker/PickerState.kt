package app.picker

import androidx.compose.runtime.mutableStateListOf

/** The remembered state of a picker dialog: the items it lists. */
class PickerState {
    @JvmField val items = mutableStateListOf<Any?>()
}
