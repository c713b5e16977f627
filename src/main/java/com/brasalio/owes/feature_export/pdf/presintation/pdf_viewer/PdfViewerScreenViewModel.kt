/*
 * Shows a stored PDF and lets an activated, logged-in user print or share it. On creation it takes
 * the file name from the "uri" navigation argument, marks loading and loads the current user in
 * the background. A SetFileUriAction then turns the file name into a file Uri under the app's
 * files directory and ends loading. Printing needs that Uri, while sharing works from the file
 * name alone. Users who are not logged in or not activated get an ActivationRequired result on the
 * event channel instead.
 */
package com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ComposeUtils
import app.license.ActivatedStatus
import app.pdf.PdfFileAdapter
import app.pdf2.PdfFileStore
import app.pdfexport.NoneAction.DEFAULT as NoneAction
import app.pdfexport.PdfViewerState
import app.pdfexport.PrintAction
import app.pdfexport.SetFileUriAction
import app.pdfexport.ShareAction
import app.pdfexport.copy
import app.ui.PdfViewerEvent
import app.ui.PdfViewerResult
import app.user.UserUseCases
import app.user.getCurrentUser
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File

class PdfViewerScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val userUcs: UserUseCases
) : ViewModel() {

    private val events = Channel<PdfViewerResult>()
    val eventFlow = events.receiveAsFlow()

    @JvmField internal val uiState = ComposeUtils.stateOf(PdfViewerState(false, false, null, null, null, null))
    val uiFlow = uiState


    init {
        // "-1" stands for a missing argument, so a missing value leaves loading off and the file
        // name null, which makes later file actions return early.
        val uri = savedStateHandle.get<String>("uri") ?: "-1"
        if (uri != "-1") {
            uiFlow.value = uiFlow.value.copy(
                isLoading = true,
                fileName = uri
            )
        }
        viewModelScope.launch {
            // Until this finishes selectedUser is null, so a print or share requested earlier
            // sends ActivationRequired.
            val user = userUcs.getCurrentUser()
            uiState.value = uiState.value.copy(selectedUser = user)
        }
    }

    fun onEvent(event: PdfViewerEvent?) {
        when (event) {
            NoneAction -> {}

            is PrintAction -> {
                val user = uiFlow.value.selectedUser
                if (user != null
                    && user.isLogin && user.activationStatus is ActivatedStatus){
                    // Print does nothing while no file Uri is set, that is, before
                    // SetFileUriAction has run.
                    val uri = uiFlow.value.fileUri ?: return
                    val printManager = event.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    try {
                        printManager.print(
                            "Document",
                            PdfFileAdapter(uri.path),
                            PrintAttributes.Builder().build()
                        )
                    }catch (_: Exception){}
                }else {
                    viewModelScope.launch {
                        events.send(PdfViewerResult.ActivationRequired)
                    }
                }
            }
            is SetFileUriAction -> {
                val fileName = uiFlow.value.fileName ?: return

                uiState.value = uiState.value.copy(
                    isLoading = false,
                    fileUri = Uri.fromFile(File("${event.context.filesDir.path}/$fileName"))
                )

            }
            is ShareAction -> {
                val user = uiFlow.value.selectedUser
                if (user != null
                    && user.isLogin && user.activationStatus is ActivatedStatus){
                    val fileName = uiFlow.value.fileName ?: return
                    val context = event.context
                    val pdf = PdfFileStore(context).resolveFile(fileName)
                    // The authority is the package name plus ".provider". FileProvider only
                    // accepts it if a provider with that authority is declared and its paths cover
                    // the resolved file; otherwise it throws.
                    val uri = FileProvider.getUriForFile(context, "" + context.packageName + ".provider", pdf)
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the app picked in the chooser read the content Uri without holding a
                    // storage permission.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    context.startActivity(Intent.createChooser(intent, "Share File"))
                }else {
                    viewModelScope.launch {
                        events.send(PdfViewerResult.ActivationRequired)
                    }
                }
            }

            null -> {}
        }
    }
}
