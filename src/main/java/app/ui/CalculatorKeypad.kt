@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calculator.CalculatorParts

/** The calculator's keypad (BoxWithConstraintsContent): calculator.Keypad's keys, a pressed key to onClick. */
@Composable
fun keypad(modifier: Modifier = Modifier, height: Float, maxHeight: Float, color: Long, onClick: (Any?) -> Any?) =
    CalculatorParts.Keypad(modifier, height, maxHeight, color, onClick)
