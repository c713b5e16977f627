@file:JvmName("DrawerScreenKt")

package app.drawer

import app.license.ActivationStatus
import app.mappers.parseActivationStatus

/** The text with Arabic-Indic (U+0660..U+0669) and Persian (U+06F0..U+06F9) digits as ASCII digits. */
fun normalizeNumber(text: String): String = buildString(text.length) {
    for (c in text) {
        append(
            when (c) {
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
                else -> c
            }
        )
    }
}

/** A search text with its digits normalized (normalizeNumber). */
fun normalizeQuery(text: String): String = normalizeNumber(text)

/** The stored status label as an ActivationStatus. */
fun toActivationStatus(value: String): ActivationStatus = parseActivationStatus(value)

/** The calculator's merged settings content: the message (messageRes) in colour, composed with the caller's composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showSaveDataMessage(messageRes: Int, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer) {
    val message: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material.Text(
            androidx.compose.ui.res.stringResource(messageRes), color = androidx.compose.ui.graphics.Color(color.toULong()),
        )
    }
    (message as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
