@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.model.IconVectorInfo

/** A snackbar for a failure: the message on the theme's error colour (app.backup.ui.DelegatingContent). */
@Composable
fun ErrorSnackbar(data: SnackbarData, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    SnackbarContent(data, modifier, MaterialTheme.colors.error.value.toLong(), MaterialTheme.colors.onError.value.toLong(), null, onDismiss)
}

/** A snackbar for a success: the message on the theme's primary colour (app.backup.ui.DelegatingContent). */
@Composable
fun SuccessSnackbar(data: SnackbarData, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    SnackbarContent(data, modifier, MaterialTheme.colors.primary.value.toLong(), MaterialTheme.colors.onPrimary.value.toLong(), null, onDismiss)
}

/** A snackbar's icon (its vector, else its drawable, in its tint) and the gap after it; nothing without one. */
@Composable
internal fun SnackbarIcon(icon: IconVectorInfo?) {
    val vector = icon?.imageVector
    val res = icon?.imageRes
    if (vector != null) {
        Icon(vector, contentDescription = null, tint = Color(icon.tint.toULong()))
    } else if (res != null) {
        Icon(painterResource(res), contentDescription = null, tint = Color(icon.tint.toULong()))
    }
    if (vector != null || res != null) Spacer(Modifier.width(8.dp))
}

/**
 * The snackbar's message (and its action label) in contentColor on backgroundColor, after the icon if one is given;
 * a tap dismisses it and runs onDismiss. Colours are packed (app.backup.ui.ButtonWrapper).
 */
@Composable
fun SnackbarContent(
    data: SnackbarData,
    modifier: Modifier = Modifier,
    backgroundColor: Long,
    contentColor: Long,
    icon: IconVectorInfo?,
    onDismiss: () -> Unit,
) {
    val dismiss = {
        data.dismiss()
        onDismiss()
    }
    Snackbar(
        modifier.padding(8.dp).clickable(onClick = dismiss),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SnackbarIcon(icon)
            Text(data.message, Modifier.weight(1f))
            data.actionLabel?.let { Text(it) }
        }
    }
}
