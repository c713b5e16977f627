/*
 * Exports the given records and their balance summary to RecordList.xls and opens a share chooser
 * for that file. The export rows and the summary item are mapped first, and then any earlier file
 * is removed. The sheet is built and written, and the file is then resolved again by name for
 * sharing. isLoadingExport is set at the start and cleared after the chooser is started.
 */
package app.recordlist.actions

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import excel.ExcelFileWriter
import app.pdf2.PdfFileStore
import records.BalanceSummary
import records.Record
import sheet.RecordSheet
import ui.getOverridableString
import java.io.File

suspend fun shareRecordList(viewModel: PelreLixScreenViewModel, context: Context, items: List<Record>, metadataHint: BalanceSummary) {
    viewModel.recordsState.value = viewModel.recordsState.value.copy(isLoadingExport = true)
    val rows = items.map { it.toExportRow() }
    val summary = metadataHint.toSumReportItem()
    // Remove the previous export before writing a new one
    val staleFile = File(context.filesDir.path + "/RecordList.xls")
    if (staleFile.exists()) {
        staleFile.delete()
    }
    val writer = ExcelFileWriter(context, "RecordList.xls")
    val excelSheet = RecordSheet(
        context,
        context.getOverridableString(R.string.record_list_sheet_name),
        rows,
        summary
    )
    // Writes the single sheet into RecordList.xls and returns the file that was written.
    val file = writer.write(listOf(excelSheet.sheet))
    val name = file.name
    context.getOverridableString(R.string.record_list_sheet_name)
    // The file that is shared is the one PdfFileStore resolves for the written file's name.
    val savedFile = PdfFileStore(context).resolveFile(name)
    // The authority is the package name plus .provider, which has to match a FileProvider declared
    // for the app.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", savedFile)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "*/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    context.startActivity(Intent.createChooser(intent, "Share File"))
    viewModel.recordsState.value = viewModel.recordsState.value.copy(isLoadingExport = false)
}
