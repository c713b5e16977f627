package common

import app.navigation.ActionType
import app.navigation.UpdateAction

/** The record screen's operation for an existing record. */
object RecordMode {
    @JvmField val Edit: ActionType = UpdateAction.INSTANCE
}
