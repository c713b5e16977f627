package dialog

/**
 * The window properties AppDialog takes, in the merged constructor's form: the flag is
 * dismissOnClickOutside; mask bit 1 picks its default (true) instead.
 */
class DialogProperties(dismissOnClickOutside: Boolean, mask: Int) {
    @JvmField
    val properties = androidx.compose.ui.window.DialogProperties(
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
    )
}
