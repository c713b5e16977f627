@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** foundation Canvas(modifier, onDraw), under the name ComposeLambdaWrapper's restart calls. */
@Composable
fun DrawBackground(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
