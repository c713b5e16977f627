@file:JvmName("ClickableKt")

package app.gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation clickable for Java callers: the modifier, clickable, running onClick. */
fun clickable(modifier: Modifier, onClick: app.functions.Function0): Modifier = modifier.clickable { onClick.invoke() }
