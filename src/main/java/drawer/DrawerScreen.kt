@file:JvmName("DrawerScreenKt")
@file:JvmMultifileClass

package drawer

import app.drawer.normalizeNumber
import app.license.ActivationStatus
import app.mappers.parseActivationStatus

/** The stored status label as an ActivationStatus. */
fun activationStatusOf(value: String): ActivationStatus = parseActivationStatus(value)

/** The entered text with its digits normalized (app.drawer normalizeNumber). */
fun toNormalized(text: String): String = normalizeNumber(text)
