/*
 * Compose wrapper that takes the background and content colours as packed Long values and turns
 * them back into Color before calling Material's AlertDialog; every other argument passes through
 * in the same order.
 */
@file:JvmName("Components")
@file:JvmMultifileClass

package common

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material's AlertDialog with packed colours (app.screen.RowLambda restarts it); the defaults are Material's.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: DialogProperties = DialogProperties(),
) {
    // toULong keeps the packed bits unchanged, so a Long taken from Color.value round-trips to the
    // same colour; the default contentColor is derived from the resolved backgroundColor, so a
    // custom background gets its matching content colour.
    AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties,
    )
}
