@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.keypad.KeypadParts

/** The numeric keypad's summary line (KeypadParts.StyledText). */
@Composable
fun styledText(modifier: Modifier = Modifier, active: Boolean, text: String, color: Long, height: Float, width: Float) =
    KeypadParts.StyledText(modifier, active, text, color, height, width)
