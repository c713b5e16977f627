/*
 * Writes the shown account list to a PDF at pdfPath("AccountList") and, on success, sends a
 * ShareTextEvent carrying the PDF viewer route for that same file. The report title, the company
 * name, rows taken from items and totals from recordsSums go into AccountListPdfData. The
 * generator's own context and data then build the text block and the PdfCreator document, which
 * writeDocument fills.
 */
package torrazo

import android.content.Context
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import pdf.AccountListPdfData
import pdf.AccountListPdfGenerator
import app.navigation.PdfViewerScreen.INSTANCE as PdfViewerScreen
import app.pdf.PdfTextBlock
import app.pdf.ReportHeaderBuilder
import app.table.ReportHeaderData
import app.license.ActivatedStatus
import app.license.User
import app.ui.ShareTextEvent
import app.data.AppUtils
import app.data.NavUtils
import finance.Account
import creator.PdfCreator
import app.core2.g_2 as PdfDocument
import com.itextpdf.text.DocumentException as PdfException
import util.overridableString

suspend fun exportAccountListPdf(viewModel: TorraZoScreenViewModel, context: Context) {
    val outputFile: String = AppUtils.pdfPath("AccountList")
    val selectedUser = viewModel.userState.value.selectedUser
    val  findFirst: User? = selectedUser
    val  it = findFirst ?: null
    // The user's name is used only when a user is selected, logged in and activated; a null name,
    // or any other case, falls back to app_name.
    val companyName = if (null != it && it.isLogin && it.activationStatus is ActivatedStatus)
        it.name ?: context.overridableString(R.string.app_name)
    else context.overridableString(R.string.app_name)
    // The unchecked cast expects items to hold Account objects; an element of another type fails
    // when map reaches it.
    val accountRecords =
        (viewModel.userState.value.items as List<Account>).map { it.toSummary() }
    val gen = AccountListPdfGenerator(
        context, outputFile, AccountListPdfData(
            ReportHeaderData(
                context.overridableString(R.string.account_list_report), companyName
            ), ArrayList(accountRecords),
            viewModel.userStateAlias.value.recordsSums.toSumReportItem()
        )
    )
    // A PdfException is only printed, and then no route event is sent.
    try {
        val data: Context = gen.context
        val fullData: AccountListPdfData = gen.data
        // The third text is the date_of_printing label, a space, then the current date and time.
        val pdfLayout = PdfTextBlock(
            ReportHeaderBuilder(
                fullData.headerData
            ).buildHeader(), fullData.headerData.footer,
            data.overridableString(R.string.date_of_printing) + " " + NavUtils.currentDateTimeString()
        )
        val document: PdfDocument = PdfCreator(data, gen.fileName, pdfLayout).document
        // The finally block closes the document even when writeDocument throws, and the isOpen
        // check skips a document that is already closed.
        try {
            gen.writeDocument(document)
        } finally {
            if (document.isOpen()) {
                document.close()
            }
        }
        // The route is built from outputFile, the same path given to the generator, so the viewer
        // opens the file just written.
        viewModel.eventChannel.send(
            ShareTextEvent(
                PdfViewerScreen.buildRoute((outputFile))
            )
        )
    } catch (e: PdfException) {
        e.printStackTrace()
    }

}
