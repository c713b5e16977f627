package app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.FileProvider
import app.account.edit.SetLoading
import app.accountedit.AccountEditState
import app.capture.CaptureController
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Shares the account's image once it is drawn (kind 6 is its only use): draws the captured view
 * into a PNG in the files directory (the FileProvider's path), offers it to the share sheet, and
 * ends the request (SetLoading(false)) so the image is composed no more.
 */
class ShareImageCallback(
    private val scope: CoroutineScope,
    private val model: AccountEditScreenViewModel,
    private val state: AccountEditState,
    private val context: Context,
    private val kind: Int,
) : (CaptureController) -> Unit {
    override fun invoke(controller: CaptureController) {
        val view = controller.view
        // Called on each composition of the share image: one share per request.
        if (view.tag === PENDING) return
        view.tag = PENDING
        view.post {
            scope.launch {
                if (view.width > 0 && view.height > 0) {
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    val file = File(context.filesDir, "account_${state.account.uuid}.png")
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("image/png")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                model.onEvent(SetLoading(false))
                view.tag = null
            }
        }
    }
}

private val PENDING = Any()
