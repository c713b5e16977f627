package sharing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.ui.getOverridableString
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recordcreate.RecordCreateState
import recordcreate.SetSharing
import java.io.File

/**
 * Shares the record's picture once it is drawn: writes it to the files directory as PNG, offers it through the
 * app's FileProvider with the account's link when its link is on, and ends the capture (SetSharing(false)). A null picture (not drawn yet) waits.
 */
class ShareRecordAction(
    private val scope: CoroutineScope,
    private val model: RecordCreateScreenViewModel,
    private val state: RecordCreateState,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picture: Any?) {
        val bitmap = picture as? Bitmap ?: return
        model.onEvent(SetSharing(false))
        scope.launch {
            val file = withContext(Dispatchers.IO) {
                File(context.filesDir, "record_${state.selectedUuid}.png").also { file ->
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // an account whose link is on also gets its link
                val account = state.selectedAccount
                if (account != null && account.enableLink) {
                    putExtra(Intent.EXTRA_TEXT, getOverridableString(context, R.string.share_link_prefix) + "https://d.links.example/account/" + account.uuid)
                }
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
