package mode

import app.navigation.ActionType
import app.navigation.UpdateAction

/** Whether a form screen makes a new item or edits a stored one (from the route's operation type). */
sealed class ScreenMode {
    companion object {
        @JvmStatic
        fun of(operation: ActionType): ScreenMode = if (operation is UpdateAction) EditMode else NewMode
    }
}

/** Editing a stored item. */
object EditMode : ScreenMode()

/** Making a new item. */
object NewMode : ScreenMode()
