/*
 * Shows an exported PDF as a scrolling column of page images, with share and print actions in the
 * top bar. On first composition the screen sends SetFileUriAction to its model, then routes
 * ActivationRequired events to the purchase screen. A spinner shows until a file uri exists; after
 * that the pages are rendered to bitmaps once and reused until the uri changes.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pdfexport.SetFileUriAction
import app.pdfexport.ShareOrPrintLambda
import com.brasalio.owes.R
import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel
import java.io.File

/**
 * The PDF viewer (route pdf_viewer_screen?uri=): the pages of the exported file, with share and print in
 * the bar. When the model asks for activation, onNavigate gets the purchase screen's route.
 */
@Composable
fun PdfViewerScreen(
    viewModel: PdfViewerScreenViewModel = screenModel(PdfViewerScreenViewModel::class.java),
    onNavigate: (String) -> Unit = {},
) {
    val context = LocalContext.current
    val state = viewModel.uiFlow.value
    // Keyed on the model, so it runs once per model. collect suspends for the effect's whole
    // lifetime, so the action has to be sent before it.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(SetFileUriAction(context))
        viewModel.eventFlow.collect { event ->
            if (event == PdfViewerResult.ActivationRequired) onNavigate("purchase_screen")
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(capitalizeWords(stringResource(R.string.screen_pdf_viewer))) },
                actions = {
                    IconButton(onClick = { ShareOrPrintLambda(viewModel, context, 0).invoke() }) {
                        // The share button passes 0 to ShareOrPrintLambda, and the print button
                        // below passes 1.
                        Icon(Icons.Default.Share, contentDescription = stringResource(R.string.share_pdf))
                    }
                    IconButton(onClick = { ShareOrPrintLambda(viewModel, context, 1).invoke() }) {
                        Text(capitalizeWords(stringResource(R.string.premium_print_pdf)))
                    }
                },
            )
        },
    ) { padding ->
        val uri = state.fileUri
        // fileUri is nullable, so a missing uri keeps the spinner showing even after loading ends.
        if (state.isLoading || uri == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // Rendering runs synchronously in composition; remember keeps the bitmaps for the same
            // uri, and a new uri renders again.
            val pages = remember(uri) { renderPdfPages(uri) }
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Pages are numbered from 1 in the description, so index 0 of a 3-page file reads
                // as page 1 of 3.
                itemsIndexed(pages) { index, page ->
                    Image(
                        page.asImageBitmap(),
                        contentDescription = androidx.compose.ui.res.stringResource(R.string.pdf_page, index + 1, pages.size),
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        }
    }
}

/** Every page of the PDF file at uri, drawn on white at twice its point size. */
private fun renderPdfPages(uri: Uri): List<Bitmap> {
    // A uri with no path, or whose path names no existing file, gives an empty list, and the
    // column stays empty.
    val path = uri.path ?: return emptyList()
    val file = File(path)
    if (!file.exists()) return emptyList()
    // use closes the descriptor, the renderer and each page even when rendering throws; each page
    // is closed before the next opens, since PdfRenderer allows one open page at a time.
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // A new bitmap is transparent, so it is filled white first. With no clip and
                    // no transform, the page is scaled to fill the bitmap: a 612 by 792 point page
                    // becomes 1224 by 1584 pixels, about 7.8 MB at 4 bytes a pixel.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }
}
