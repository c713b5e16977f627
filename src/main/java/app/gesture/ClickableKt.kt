@file:JvmName("ClickableKt")

package app.gesture

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation clickable for Java callers (app.backup.ui.SearchResultList): the modifier, clickable, running onClick. */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
