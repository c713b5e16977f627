@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.SubmitDialog
import com.brasalio.owes.R

/**
 * The save-image button (restarted by imaging.ComposeLambda kind 0), composed with the caller's composer: a click
 * runs onClick and opens SubmitDialog; the text given there goes to onSubmit.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SubmitButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Any?, onSubmit: (Any?) -> Any?) {
    val button: @Composable () -> Unit = {
        var open by remember { mutableStateOf(false) }
        TextButton(onClick = { onClick(); open = true }) { Text(stringResource(R.string.save_image)) }
        if (open) {
            SubmitDialog(R.string.save_image, 0, androidx.compose.runtime.currentComposer, { open = false }, { onSubmit(it); open = false })
        }
    }
    (button as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A record row (restarted by app.ui.restart.ScreenContentLambda, any kind but 0), composed with the caller's composer: the
 * icon iconRes and the text textRes, both in color.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RecordItem(iconRes: Int, textRes: Int, changed: Int, color: Long, composer: Composer) {
    val row: @Composable () -> Unit = {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), contentDescription = null, tint = Color(color.toULong()))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(textRes), color = Color(color.toULong()))
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 0)
}
