@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SyncWriter")

package app.screen

import androidx.compose.material.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** An alert dialog's buttons: material's flow row, items mainAxisSpacing dp apart, rows crossAxisSpacing dp apart. */
@Composable
@Suppress("UNCHECKED_CAST")
fun spacedContent(mainAxisSpacing: Float, crossAxisSpacing: Float, content: @Composable () -> Any?) =
    AlertDialogFlowRow(mainAxisSpacing.dp, crossAxisSpacing.dp, content as @Composable () -> Unit)
