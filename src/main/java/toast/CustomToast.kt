package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

// The success toasts of the sync and backup screens, under the names their jobs call; both hand on to
// app.content.ComposeUtils.showToast (Toasty).

/** The text colour is a resource of [context]; [tint] is a colour; the toast is built on [appContext]. */
fun showCustomToast(context: Context, textColorRes: Int, appContext: Context, message: String, icon: Drawable?, tint: Int, duration: Int) {
    app.content.ComposeUtils.showToast(context, textColorRes, appContext, message, icon, tint, duration)
}

/** The same toast by the named arguments app.backup.backupStateCollector passes, shown briefly. */
object ComposeUtils {
    fun showToast(ctx: Context, textColor: Int, message: String, icon: Drawable?, background: Int) {
        showCustomToast(ctx, textColor, ctx, message, icon, background, Toast.LENGTH_SHORT)
    }
}
