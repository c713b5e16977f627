package tasks

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import values.TypedValue

/**
 * The image download's result (app.dispatch.CallbackDispatcher kind 3 hands it the decoded bitmap in a TypedValue):
 * clears the download flag, then saves the bitmap to the device's pictures as a PNG, off the main thread.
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
        scope.launch(Dispatchers.IO) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "image_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@launch
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return Unit
    }
}
