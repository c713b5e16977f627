@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel

/**
 * The account listings screen: UiComponents.TorraZoScreen with the model (its default when null) and
 * selectionMode. That body takes no click callbacks.
 */
@Composable
fun TorraZoScreen(
    model: TorraZoScreenViewModel? = null,
    onAccountClick: (Any?) -> Unit = {},
    selectionMode: Boolean = false,
    onAccountSelected: ((Any?) -> Unit)? = null,
) {
    UiComponents.TorraZoScreen(model, selectionMode, currentComposer, 0, if (model == null) 1 else 0)
}

/** The PDF viewer route: PdfViewerKt.PdfViewerScreen. */
@Composable
@JvmName("PdfViewerScreen")
fun pdfViewerRoute(
    viewModel: com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel? = null,
    onNavigate: (String) -> Unit = {},
) {
    if (viewModel == null) PdfViewerScreen(onNavigate = onNavigate) else PdfViewerScreen(viewModel, onNavigate)
}
