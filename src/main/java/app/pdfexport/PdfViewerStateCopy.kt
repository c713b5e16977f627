package app.pdfexport

import android.net.Uri
import app.license.User

/** The data-class copy of [PdfViewerState] under the names its Kotlin callers pass. */
fun PdfViewerState.copy(
    isLoading: Boolean = this.isLoading,
    fileName: String? = this.fileName,
    fileUri: Uri? = this.fileUri,
    selectedUser: User? = this.selectedUser,
): PdfViewerState = PdfViewerState.copy(this, isLoading, fileName, fileUri, selectedUser, 2 or 4)
