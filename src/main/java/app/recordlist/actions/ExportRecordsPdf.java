/*
 * Coroutine step that renders the records of one account into a PDF account statement. It acts
 * only when the incoming Result is a DataResult holding a non-null Account. It maps the current
 * screen items to export rows, builds a header from the localized report label and reportTitle,
 * takes the sums from the screen state and lays out ten cells of account contact details. These go
 * into an AccountStatementPdfRenderer, whose document is created through PdfCreator, rendered and
 * then closed. After a render that returns normally, a SwitchContinuation built from the view
 * model, code 5 and the file name is invoked.
 */
package app.recordlist.actions;

import android.content.Context;

import account.statement.pdf.AccountStatementPdfData;
import account.statement.pdf.AccountStatementPdfRenderer;

import app.data.NavUtils;

import app.dispatch2.SwitchContinuation;

import creator.PdfCreator;

import app.pdf.PdfTextBlock;
import app.pdf.ReportHeaderBuilder;

import records.Record;

import app.report.AccountInfoReportItem;
import app.report.CellData;
import app.report.ReportStyles;
import app.report.SumReportItem;

import app.result.DataResult;
import app.result.Result;

import app.settings.flows.StyleHelper;

import app.table.ReportHeaderData;

import app.ui.AppScreensKt;
import app.ui.CommonUtils;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;
import finance.AccountContact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExportRecordsPdf extends sh.h_2 implements yh.n_2 {
    /**
     * Result handed in through j; m reads it once and casts it.
     */
    public Object value;
    public final Context context;
    public final String fileName;
    public final PelreLixScreenViewModel model;
    public final String reportTitle;

    public ExportRecordsPdf(Context context, PelreLixScreenViewModel model, String fileName, String reportTitle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.model = model;
        this.reportTitle = reportTitle;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object object, kotlin.coroutines.Continuation continuation) {
        PelreLixScreenViewModel model = this.model;
        ExportRecordsPdf action = new ExportRecordsPdf(this.context, model, this.fileName, this.reportTitle, continuation);
        action.value = object;
        return action;
    }

    @Override
    public final Object m(Object object) {
        CommonUtils.throwIfFailure(object);
        Result result = (Result) this.value;
        if (result instanceof DataResult) {
            Account account = (Account) ((DataResult) result).data;
            if (account != null) {
                PelreLixScreenViewModel model = this.model;
                // The items here and the sums further down are two separate reads of recordsState
                // at the time m runs, so a state change between them would mix two snapshots.
                List items = ((PelreLixScreenState) model.recordsState.getValue()).items;
                p1_2.A(items, "<this>");
                Iterable wrappedItems = items;
                // The computed value only presizes the ArrayList; the loop below adds one export
                // row per Record, in list order.
                int capacity = nh.r_2.S(wrappedItems, 10);
                ArrayList mappedList = new ArrayList<>(capacity);
                Iterator iterator = wrappedItems.iterator();
                while (true) {
                    Iterator itemIterator = iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    // Each element is cast to Record, so a list holding any other type fails here.
                    mappedList.add(((Record) itemIterator.next()).toExportRow());
                }
                Context context = this.context;
                String string = AppScreensKt.getOverridableString(context, R.string.record_list_report);
                String reportTitle = this.reportTitle;
                ReportHeaderData headerData = new ReportHeaderData(string, reportTitle);
                SumReportItem sumReportItem = ((PelreLixScreenState) model.recordsState.getValue()).recordsSums.toSumReportItem();
                String name = account.name;
                StyleHelper styleHelper = ReportStyles.factory;
                // Value cells and label cells come in pairs: values use the end style with the
                // fourth argument 1, 3, 5, 7, 9, and labels use the start style with 0, 2, 4, 6, 8
                // and a string resource id in place of text. Widths are 6, 3, 6, 3 and 11 for the
                // values and 2 for every label.
                CellData cellData = new CellData(name, null, styleHelper.getEndStyle(), 1, 6.0f, "NAME", 98);
                int i = R.string.account_name;
                CellData cellData2 = new CellData(null, Integer.valueOf(i), styleHelper.getStartStyle(), 0, 2.0f, "NAME_LABEL", 97);
                // The phone, company name, whatsapp and address cells all read from this one
                // contact object.
                AccountContact contact = account.contact;
                String phone = contact.phone;
                CellData cellData3 = new CellData(phone, null, styleHelper.getEndStyle(), 3, 3.0f, "PHONE", 98);
                int i2 = R.string.text_mobile;
                CellData cellData4 = new CellData(null, Integer.valueOf(i2), styleHelper.getStartStyle(), 2, 2.0f, "PHONE_LABEL", 97);
                String companyName = contact.companyName;
                CellData cellData5 = new CellData(companyName, null, styleHelper.getEndStyle(), 5, 6.0f, "COMPANY_NAME", 98);
                CellData cellData6 = new CellData(null, Integer.valueOf(R.string.text_company_name), styleHelper.getStartStyle(), 4, 2.0f, "COMPANY_NAME_LABEL", 97);
                String whatsapp = contact.whatsapp;
                CellData cellData7 = new CellData(whatsapp, null, styleHelper.getEndStyle(), 7, 3.0f, "WHATSAPP", 98);
                int i3 = R.string.text_whatsapp;
                CellData cellData8 = new CellData(null, Integer.valueOf(i3), styleHelper.getStartStyle(), 6, 2.0f, "WHATSAPP_LABEL", 97);
                String address = contact.address;
                CellData cellData9 = new CellData(address, null, styleHelper.getEndStyle(), 9, 11.0f, "ADDRESS", 98);
                int i4 = R.string.text_address;
                AccountInfoReportItem accountInfoReportItem = new AccountInfoReportItem(cellData, cellData2, cellData3, cellData4, cellData5, cellData6, cellData7, cellData8, cellData9, new CellData(null, Integer.valueOf(i4), styleHelper.getStartStyle(), 8, 2.0f, "ADDRESS_LABEL", 97));
                AccountStatementPdfData accountStatementPdfData = new AccountStatementPdfData(headerData, mappedList, sumReportItem, accountInfoReportItem);
                String fileName = this.fileName;
                AccountStatementPdfRenderer accountStatementRenderer = new AccountStatementPdfRenderer(context, fileName, accountStatementPdfData);
                // Built before rendering, but invoked only after render returns without throwing.
                SwitchContinuation completion = new SwitchContinuation(model, 5, fileName);
                AccountStatementPdfRenderer renderer = accountStatementRenderer;
                // The renderer serves only as a holder here: its context, data and file name are
                // read back, and this method drives the document itself.
                Context rendererContext = accountStatementRenderer.context;
                AccountStatementPdfData data = accountStatementRenderer.data;
                try {
                    if (false) {
                        throw (app.core2.h_2) null;
                    }
                    ReportHeaderData header = data.headerData;
                    // The header block comes from the ReportHeaderData built above from the
                    // localized report label and reportTitle.
                    app.pdftable.ReportContent reportContent = new ReportHeaderBuilder(header).buildHeader();
                    String footer = data.headerData.footer;
                    String dateOfPrinting = AppScreensKt.getOverridableString(rendererContext, R.string.date_of_printing);
                    String dateString = NavUtils.currentDateTimeString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(dateOfPrinting);
                    sb.append(" ");
                    sb.append(dateString);
                    // Footer text is the localized date-of-printing label, one space, then the
                    // current date-time string; label L and time T give "L T".
                    String footerLogo = sb.toString();
                    PdfTextBlock pdfTextBlock = new PdfTextBlock(reportContent, footer, footerLogo);
                    String outputName = renderer.fileName;
                    PdfCreator creator = new PdfCreator(rendererContext, outputName, pdfTextBlock);
                    app.core2.g_2 document = creator.document;
                    p1_2.z(document, "pdfCreator.document");
                    try {
                        // render draws into the PdfCreator document; completion runs only if
                        // render returns normally.
                        renderer.render(document);
                        completion.h();
                    } finally {
                        // The finally step closes the document whether render or completion
                        // succeeds or throws, but only while it is still open, so a document that
                        // is already closed is left alone.
                        if (creator.document.isOpen()) {
                            creator.document.close();
                        }
                    }
                } catch (app.core2.h_2 exception) {
                    // Only h_2 is caught and logged here; completion is then skipped, and other
                    // exceptions propagate to the caller.
                    exception.printStackTrace();
                }
            }
        }
        // Unit is returned on every path, including a non-data result or a null account, and in
        // those cases nothing is rendered.
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object object, Object continuation) {
        // A fresh instance holds the Result, and m runs on it at once with Unit, so the export
        // finishes within this call.
        ExportRecordsPdf action = (ExportRecordsPdf) j((Result) object, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mh.n_2.a;
        action.m(unit);
        return unit;
    }
}
