/*
 * Shows a result dialog as a card holding a centred column: an animation drawn from the result
 * type's iconRes, the title text, and one text button. Dismissal and the button are wired
 * separately, so a caller can pass a different action to the button.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dialog.DialogResultType
import app.ui.AppHelpers

/**
 * A result dialog (app.ui.restart.ListingsPreviewLambda): the outcome's animation (type.iconRes), the title and
 * one button labelled buttonRes that runs onButton (by default onDismissRequest).
 */
@Composable
fun ResultDialog(
    type: DialogResultType,
    titleRes: Int,
    buttonRes: Int,
    onDismissRequest: () -> Unit,
    onButton: () -> Unit = onDismissRequest,
) {
    // Dialog always gets onDismissRequest, so a back press or an outside tap dismisses through it
    // even when onButton is a different action.
    Dialog(onDismissRequest) {
        Card {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppHelpers.LottieAnimationBox(Modifier.size(100.dp), type.iconRes, 0, currentComposer, 6, 4)
                // TextAlign.Center centres each wrapped line of a long title; the column's
                // horizontal alignment only centres the text block as a whole.
                Text(stringResource(titleRes), Modifier.padding(8.dp), textAlign = TextAlign.Center)
                TextButton(onClick = onButton) { Text(stringResource(buttonRes)) }
            }
        }
    }
}
