package tasks

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.gallery.BitmapSaveJob
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import values.TypedValue

/**
 * The image download's result (app.dispatch.CallbackDispatcher kind 3 hands it the decoded bitmap in a TypedValue):
 * clears the download flag, then saves the bitmap to the gallery (BitmapSaveJob.save), off the main thread.
 */
class ImageDownloadHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val shouldDownload: State<Boolean>,
    private val kind: Int,
) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        (shouldDownload as MutableState<Boolean>).value = false
        val bitmap = (p1 as TypedValue).value as? Bitmap ?: return Unit
        scope.launch(Dispatchers.IO) { BitmapSaveJob.save(context, bitmap) }
        return Unit
    }
}
