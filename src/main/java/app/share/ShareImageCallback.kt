package app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import app.account.edit.SetLoading
import app.account.edit.ShareAccount
import app.accountedit.AccountEditState
import app.capture.CaptureController
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shares the account's image once it is drawn (kind 6 is its only use): draws the captured view and
 * hands it to ShareAccount (the picture through ShareHelper, with the account's link when it is on),
 * then ends the request (SetLoading(false)) so the image is composed no more.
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
                    // the card goes out with the account's link when the link is on
                    ShareAccount(object : app.functions.Function0 { override fun invoke(): Any = bitmap }, state.source, context, null)
                        .invoke(this, null)
                }
                model.onEvent(SetLoading(false))
                view.tag = null
            }
        }
    }
}

private val PENDING = Any()
