@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.model.IconVectorInfo

/** A snackbar's body (app.accountedit.ScreenContentLambda): its message after the icon, if one is given. */
@Composable
fun SnackbarMessage(icon: IconVectorInfo?, data: SnackbarData) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        SnackbarIcon(icon)
        Text(data.message)
    }
}
