@file:JvmName("ImageParameters")

package app.search

import android.net.Uri
import android.util.Base64
import com.brasalio.owes.MainApplication

/**
 * The upload parameter of a picked image (UploadImageCoroutine): the image behind src (a content or file
 * uri) read and encoded as base64 for the record with uuid recordId. src is a CharSequence only so the
 * signature differs from the constructor's.
 */
fun ImageParameter(src: CharSequence, recordId: String): ImageParameter {
    val bytes = MainApplication.instance.contentResolver.openInputStream(Uri.parse(src.toString()))!!.use { it.readBytes() }
    return ImageParameter(Base64.encodeToString(bytes, Base64.NO_WRAP), recordId)
}
