/*
 * Maps a server status string to one of the four ActivationStatus singletons by comparing it with
 * each singleton's label.
 */
package app.mappers

import app.license.ActivatedStatus
import app.license.ActivationStatus
import app.license.InactivatedStatus
import app.license.SuspendedStatus
import app.license.TrialStatus

/**
 * The status label the server sends; anything unknown is inactivated.
 */
fun parseActivationStatus(value: String): ActivationStatus = when (value) {
    // Branches are checked top to bottom with equals, so a match must be exact and case-sensitive;
    // any other text falls through to InactivatedStatus.
    ActivatedStatus.INSTANCE.label -> ActivatedStatus.INSTANCE
    TrialStatus.INSTANCE.label -> TrialStatus.INSTANCE
    SuspendedStatus.INSTANCE.label -> SuspendedStatus.INSTANCE
    else -> InactivatedStatus.INSTANCE
}
