/*
 * Builds an Excel report of the given accounts, writes it as AccountList.xls and opens a share
 * chooser for it through a FileProvider URI. isExporting is set before the work and cleared after
 * the chooser is started. The steps run in order: remove the old file, write the new one, resolve
 * it by the writer's returned name, then share.
 */
package torrazo

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import excel.ExcelFileWriter
import app.pdf2.PdfFileStore
import report.AccountReport
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import finance.Account
import java.io.File
import util.overridableString

suspend fun shareAccountListExcel(
    viewModel: TorraZoScreenViewModel,
    context: Context,
    accountList: List<Account>
) {
    viewModel.userState.value = viewModel.userState.value.copy(isExporting = true)
    val accountRecords = accountList.map { it.toSummary() }
    // Any existing filesDir/AccountList.xls is deleted before the writer runs.
    val fileIni = File(context.getFilesDir().path + "/AccountList.xls")
    if (fileIni.exists()) {
        fileIni.delete()
    }
    val excelFile = ExcelFileWriter(context, "AccountList.xls")
        .write(
            listOf(
                AccountReport(
                    context,
                    context.overridableString(R.string.account_list_sheet_name),
                    accountRecords
                ).report
            )
        )
    val fileName = excelFile.name
    // The sheet name is looked up here but its value is not used
    context.overridableString(R.string.account_list_sheet_name)
    val internalFile = PdfFileStore(context).resolveFile(fileName)

    // The authority is the package name plus ".provider", and it must match a FileProvider
    // declared in the manifest whose paths cover internalFile, or getUriForFile throws.
    val fileUri = FileProvider.getUriForFile(
        context, context.getPackageName() + ".provider", internalFile
    )
    val intent = Intent(Intent.ACTION_SEND)
    // The wildcard MIME type lets any share target be offered.
    intent.setType("*/*")
    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
    // setFlags replaces all flags with a read grant, so the receiving app can open the content
    // URI.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, "Share File"))
    // startActivity returns once the chooser is launched, so isExporting is cleared before the
    // user picks a target.
    viewModel.userState.value = viewModel.userState.value.copy(isExporting = false)
}
