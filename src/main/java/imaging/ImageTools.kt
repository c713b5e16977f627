package imaging

import android.graphics.Bitmap
import androidx.compose.ui.layout.ContentScale
import app.settings.flows.StyleHelper

/** A content scale as UiComponents passes it (ComposeValues.crop), and the QR picture of a text. */
class ImageTools(scale: ContentScale) : ContentScale by scale {
    companion object {
        /** A size x size QR code of text; null when it can't be drawn. */
        @JvmStatic
        fun qrCode(size: Int, text: String): Bitmap? = StyleHelper.createQrCodeBitmap(size, text)
    }
}
