@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.model.IconVectorInfo

/** A snackbar's body (app.accountedit.ScreenContentLambda): its message after the icon, if one is given. */
@Composable
fun SnackbarMessage(icon: IconVectorInfo?, data: SnackbarData) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val vector = icon?.imageVector
        val res = icon?.imageRes
        if (vector != null) {
            Icon(vector, contentDescription = null, tint = Color(icon.tint.toULong()))
        } else if (res != null) {
            Icon(painterResource(res), contentDescription = null, tint = Color(icon.tint.toULong()))
        }
        if (vector != null || res != null) Spacer(Modifier.width(8.dp))
        Text(data.message)
    }
}
