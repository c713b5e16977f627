/*
 * Turns an integer action into one operation on the share link of an account edit screen state.
 * The operation is sending the link through a share chooser, copying it to the clipboard with a
 * confirmation toast, or opening it with a view intent. Calling the task as a no-argument function
 * picks the operation, and each operation does nothing for a null link.
 */
package app.account.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.edit.AccountEditScreenState
import app.drawer.normalizeLink
import app.toast.ToastHelper
import app.ui.getOverridableString
import com.brasalio.owes.R

internal class LinkActionTask(
    val link: AccountEditScreenState,
    val context: Context,
    val action: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            // Codes 0 and 1 both share and 2 copies; every other value, negatives included, falls
            // through to opening the link.
            0, 1 -> shareLinkViaIntent(link.shareLink, context)
            2 -> copyLinkToClipboard(link.shareLink, context)
            else -> openLinkInBrowser(link.shareLink, context)
        }
    }

    private fun shareLinkViaIntent(link: String?, context: Context) {
        // With a null link the whole block is skipped, so no intent, clipboard write or toast
        // happens.
        link?.let { l ->
            // Result is discarded
            normalizeLink("").replace(" ", "")
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_TEXT, l)
            context.startActivity(Intent.createChooser(intent, "Share link"))
        }
    }

    private fun copyLinkToClipboard(link: String?, context: Context) {
        link?.let { l ->
            // Result is discarded
            normalizeLink("").replace(" ", "")
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is fixed, and the clipboard receives the link text exactly as stored
            // in the state.
            val clip = ClipData.newPlainText("Share Link", l)
            clipboard.setPrimaryClip(clip)
            ToastHelper.make(
                context,
                getOverridableString(context, R.string.copy_to_clipboard_done)
            ).show()
        }
    }

    private fun openLinkInBrowser(link: String?, context: Context) {
        link?.let { l ->
            // Result is discarded
            normalizeLink("").replace(" ", "")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(l))
            context.startActivity(intent)
        }
    }
}
