package drawer

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.pdf2.PdfFileStore
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import excel.ExcelFileWriter
import finance.Account
import records.BalanceSummary
import records.Record
import report.AccountReport
import sheet.RecordSheet
import util.overridableString
import java.io.File

/**
 * Writes the drawer's accounts and records (as loaded into its state) into one workbook, an
 * accounts sheet and a records sheet, and offers it to share, as the list screens share theirs.
 */
suspend fun exportAllDataToExcel(viewModel: DrawerScreenViewModel, context: Context) {
    val state = viewModel.state.value
    val accounts = state.accountItems.filterIsInstance<Account>().map { it.toSummary() }
    val records = state.recordItems.filterIsInstance<Record>().map { it.toExportRow() }
    val staleFile = File(context.filesDir.path + "/AllData.xls")
    if (staleFile.exists()) {
        staleFile.delete()
    }
    val excelFile = ExcelFileWriter(context, "AllData.xls").write(
        listOf(
            AccountReport(context, context.overridableString(R.string.account_list_sheet_name), accounts).report,
            // The records sheet's total row is left at zero: the drawer loads no sums.
            RecordSheet(
                context, context.overridableString(R.string.record_list_sheet_name), records,
                BalanceSummary().toSumReportItem()
            ).sheet
        )
    )
    val savedFile = PdfFileStore(context).resolveFile(excelFile.name)
    // The authority must match the FileProvider declared for this package.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", savedFile)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    context.startActivity(Intent.createChooser(intent, "Share File"))
}
