/*
 * Exports the shown records as a PDF and sends its viewer route as a ShareTextEvent, or hands the
 * work to LoadRecordListContinuation when an account statement is present. The isLoadingExport
 * flag in recordsState is set before either path and cleared after it. Only a logged-in user with
 * ActivatedStatus has their name used in the report header.
 */
package app.recordlist.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.itextpdf.text.DocumentException as PdfException
import app.data.AppUtils
import app.data.DateUtils
import app.ui.ShareTextEvent
import app.license.ActivatedStatus
import creator.PdfCreator
import app.navigation.PdfViewerScreen
import app.pdf.PdfTextBlock
import app.pdf.ReportHeaderBuilder
import app.table.ReportHeaderData
import app.ui.getOverridableString
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.launch
import pdf.report.RecordListPdfData
import pdf.report.ReportPdfWriter
import records.Record

suspend fun ReportPdfExporter(
    model: PelreLixScreenViewModel,
    context: Context
) {
    model.recordsState.value = model.recordsState.value.copy(isLoadingExport = true)
    val selectedUser = model.recordsState.value.selectedUser
    // Falls back to app_name when there is no user, isLogin is null or false, or the status is not
    // ActivatedStatus; an activated user with a null name also gets app_name.
    val filePath = if (selectedUser?.isLogin != true || selectedUser.activationStatus !is ActivatedStatus) {
        getOverridableString(context,R.string.app_name)
    } else {
        selectedUser.name ?: getOverridableString(context,R.string.app_name)
    }
    if(model.listingsState.value.accountStatement==null){
        val mPDFFilePath: String=AppUtils.pdfPath("RecordList")

        // Items are reversed before mapping, so the report lists them in the opposite order to
        // recordsState, and each item is cast to Record before toExportRow.
        val pdfWriter = ReportPdfWriter(
            context,
            mPDFFilePath,
            RecordListPdfData(
                ReportHeaderData(
                    getOverridableString(context,R.string.record_list_report),
                    filePath
                ),
                ArrayList(model.recordsState.value.items.asReversed().map { (it as Record).toExportRow() }),
                model.recordsState.value.recordsSums.toSumReportItem()
            )
        )
        try {
            // The built header, the header footer and the printing timestamp together form the
            // block handed to PdfCreator.
            val header = PdfTextBlock(
                ReportHeaderBuilder(pdfWriter.data.headerData).buildHeader(),
                pdfWriter.data.headerData.footer,
                getOverridableString(pdfWriter.context, R.string.date_of_printing) + " " + DateUtils.currentDateTime()
            )
            val pdfCreator = PdfCreator(pdfWriter.context, pdfWriter.fileName, header)
            val document = pdfCreator.document
            // The finally block closes the document even when writeContent throws, and the isOpen
            // check skips a document that is already closed.
            try {
                pdfWriter.writeContent(document)
            } finally {
                if (pdfCreator.document.isOpen) {
                    pdfCreator.document.close()
                }
            }
            // The viewer route is sent inside the try block, so it is not sent when a PdfException is
            // caught.
            model.eventChannel.send(ShareTextEvent(PdfViewerScreen.instance.buildRoute(mPDFFilePath)))
        } catch (e: PdfException) {
            // Apart from the printed stack trace there is no other handling, and other exception
            // types are not caught here.
            e.printStackTrace()
        }
    }else{
        val mPDFFilePath: String=AppUtils.pdfPath("AccountStatement")
        // The continuation is launched, not awaited, so isLoadingExport is cleared below without
        // waiting for the statement export.
        model.viewModelScope.launch {
            LoadRecordListContinuation(
                 context,
                 model,
                 mPDFFilePath,
                filePath)}
    }
    model.recordsState.value = model.recordsState.value.copy(isLoadingExport = false)
}
