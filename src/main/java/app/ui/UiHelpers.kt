@file:JvmName("UiHelpersKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SpacerKt.padding(horizontal, vertical) under the facade the numeric keypad calls. */
fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(modifier, horizontal, vertical, mask)

/** SpacerKt.spacer under the facade the numeric keypad calls (UiHelpersKt.spacer). */
@Composable
@JvmName("spacer")
fun keypadSpacer(modifier: Modifier) = spacer(modifier)
