/*
 * Reacts to the view model's one-shot events while suspended in the caller's coroutine. A
 * completed sync first calls the caller's callback and then shows a success toast built from app
 * resources. A finished sync calls runAction(0) on the LazyListState passed in.
 */
package app.backup

import android.content.Context
import androidx.core.content.ContextCompat
import toast.ComposeUtils
import app.countrypicker.getContextDrawable
import app.ui.SyncCompleted
import app.ui.SyncFinished
import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import app.lazylayout.runAction
import com.brasalio.owes.R
import com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel
import kotlinx.coroutines.flow.collect

/**
 * Listens for [BackupDataScreenViewModel] channel events.
 *
 * - [SyncCompleted] → invokes [onSuccess] and shows a success toast.
 * - [SyncFinished]  → runs action 0 on [ActionRunner].
 */
suspend fun backupStateCollector(
    model: BackupDataScreenViewModel,
    onSuccess: () -> Unit,
    context: Context,
    actionRunner: ActionRunner,
) {
    // collect suspends here until eventFlow completes, so this function returns only then or when
    // the calling coroutine is cancelled; events of any other type match no branch and are
    // skipped.
    model.eventFlow.collect { event ->
        when (event) {
            is SyncCompleted -> {
                // The callback runs before the toast is built, so the caller's reaction happens
                // even if a resource lookup below throws.
                onSuccess.invoke()
                ComposeUtils.showToast(
                    ctx = context,
                    textColor = R.color.defaultTextColor,
                    message = context.getString(
                        R.string.text_success_done,
                    ),
                    icon = context.getContextDrawable(
                        v = R.drawable.done_icon,
                    ),
                    background =
                        ContextCompat.getColor(context, R.color.successColor),
                )
            }

            is SyncFinished -> {
                actionRunner.runAction(0)
            }
        }
    }
}
