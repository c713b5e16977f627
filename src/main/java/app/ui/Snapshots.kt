/*
 * Renders composables into bitmaps off screen so a record can be shared as an image.
 * rememberSnapshot attaches a transparent ComposeView to the window's root, waits for a posted
 * callback, measures and draws it into a bitmap, then detaches it. RecordSnapshotContent lays out
 * a fixed-width white card for one record.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import finance.Account
import records.Record

/** Pictures of composables: the record image the record screen shares. */
object Snapshots {

    /**
     * Draws content once, off screen (an invisible view on the window's root), and returns the
     * picture; null until it is drawn.
     */
    @Composable
    @JvmStatic
    fun rememberSnapshot(content: @Composable () -> Any?): Bitmap? {
        val host = LocalView.current
        var bitmap by remember { mutableStateOf<Bitmap?>(null) }
        // Keyed on Unit, the effect runs once while this call stays in the composition, so a later
        // change of content is not captured again.
        DisposableEffect(Unit) {
            // If the root view is not a ViewGroup, the view is never attached and the null-safe
            // calls below skip both adding and removing it.
            val root = host.rootView as? ViewGroup
            val view = ComposeView(host.context).apply {
                alpha = 0f
                setContent { content() }
            }
            root?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Posting runs the capture later on the view's message queue, after the view has been
            // added.
            view.post {
                // UNSPECIFIED lets the content pick its own size; if either side measures 0, no
                // bitmap is made and the result stays null.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(spec, spec)
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    val picture = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                    // Alpha is raised only while drawing, so the picture is opaque while the view
                    // stays invisible on screen.
                    view.alpha = 1f
                    view.draw(Canvas(picture))
                    view.alpha = 0f
                    bitmap = picture
                }
                // The view is removed right after the attempt, whether or not it succeeded;
                // onDispose removes it too if disposal comes first.
                root?.removeView(view)
            }
            onDispose { root?.removeView(view) }
        }
        return bitmap
    }

    /** The shared record: account, amount, date and note; without premium the app's name marks it. */
    @Composable
    @JvmStatic
    fun RecordSnapshotContent(record: Record, account: Account?, premium: Boolean) {
        Column(Modifier.width(320.dp).background(Color.White).padding(16.dp)) {
            // The given account's name wins over the record's own account name; with neither, the
            // line is empty.
            Text(account?.name ?: record.account?.name ?: "", style = MaterialTheme.typography.h6, color = Color.Black)
            Text(AmountFormatter.format(record.amount), style = MaterialTheme.typography.h5, color = Color.Black)
            Text(record.createdAt ?: "", style = MaterialTheme.typography.caption, color = Color.DarkGray)
            if (!record.note.isNullOrEmpty()) Text(record.note, color = Color.Black)
            if (!premium) {
                Text(stringResource(R.string.app_name), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.caption,
                    color = Color.Gray)
            }
        }
    }
}
