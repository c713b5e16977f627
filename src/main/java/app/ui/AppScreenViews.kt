@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import android.net.Uri
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.brasalio.owes.R

/** An image loaded from a content or file Uri (app.screen.ScreenDispatcher case 13 restarts it). */
@Composable
fun uriImage(modifier: Modifier = Modifier, uri: Uri, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = uri, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** A sync failure: the message with retry and cancel buttons (ScreenDispatcher's default case). */
@Composable
fun syncErrorView(message: String, onRetry: () -> Unit, onDismiss: () -> Unit = {}) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.text_retry)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}
