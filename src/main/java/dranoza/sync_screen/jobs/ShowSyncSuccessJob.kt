package dranoza.sync_screen.jobs

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.brasalio.owes.R
import events.ResetEvent
import events.SyncEvent
import events.SyncSuccessEvent
import androidx.compose.foundation.lazy.LazyListState as t0_2
import app.lazylayout.d
import toast.showCustomToast
import app.countrypicker.q_2

/**
 * Job responsável por exibir feedback de sucesso ao usuário após sincronização bem-sucedida.
 *
 * @param scope Função chamada quando a sincronização é concluída com sucesso.
 * @param context Contexto Android para acessar recursos e exibir toasts.
 * @param syncUseCase Estado redefinido para a posição 0 ao receber o evento de redefinição.
 */
class ShowSyncSuccessJob(
    private val scope: () -> Unit,
    private val context: Context,
    private val syncUseCase: t0_2
) {

    /**
     * Events other than success and reset are ignored.
     */
    suspend fun run(event: Any) {
        when (event) {
            is SyncSuccessEvent -> {
                // The callback runs before the toast is built, so it has already fired if building
                // the toast throws.
                scope()
                showCustomToast(
                    context,
                    R.color.defaultTextColor,
                    context,
                    context.getString(R.string.text_success_done),
                    q_2.u(context, R.drawable.ic_cloud_done_24),
                    ContextCompat.getColor(context, R.color.successColor),
                    Toast.LENGTH_SHORT
                )
            }

            is ResetEvent -> {
                // Every reset event passes 0 to syncUseCase.
                syncUseCase.d(0)
            }

            else -> {}
        }
    }
}
