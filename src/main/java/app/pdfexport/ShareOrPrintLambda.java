/*
 * A no-argument callback that sends a share or print request for the captured context to the PDF
 * viewer's view model. An action of 0 sends a ShareAction, and any other value sends a
 * PrintAction.
 */
package app.pdfexport;

import android.content.Context;

import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class ShareOrPrintLambda extends Lambda implements Function0 {
    public final int action;
    public final PdfViewerScreenViewModel viewModel;
    public final Context context;

    public ShareOrPrintLambda(PdfViewerScreenViewModel viewModel, Context context, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void dispatch() {
        int selected = action;
        PdfViewerScreenViewModel viewModel;
        Context context;

        // Only 0 selects sharing; 1, -1 or any other value falls through to the default and
        // prints.
        switch(selected) {
            case 0:
                viewModel = this.viewModel;
                context = this.context;
                viewModel.onEvent(new ShareAction(context));
                return;
            default:
                viewModel = this.viewModel;
                context = this.context;
                viewModel.onEvent(new PrintAction(context));
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call dispatch and return Unit, so this switch does not change the outcome.
        switch(action) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
        }
        return unit;
    }
}
