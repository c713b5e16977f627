/*
 * A coroutine body that tells the PDF viewer's view model to set its file URI by sending one
 * SetFileUriAction, built from the captured context, to onEvent. invoke treats its first argument
 * as a CoroutineScope, creates a new instance and runs it at once with Unit.
 */
package app.pdfexport;

import android.content.Context;

import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;

import app.functions.Function2;
import app.ui.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.suspending.SuspendLambda;
import kotlin.Unit;

public final class SetFileUriSuspend extends SuspendLambda implements Function2 {
    public final PdfViewerScreenViewModel viewModel;
    public final Context context;

    public SetFileUriSuspend(PdfViewerScreenViewModel viewModel,
                             Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept, because the body uses only the captured view model and
        // context.
        return new SetFileUriSuspend(viewModel, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        // A new action is built on every run, so each run sends its own event object.
        SetFileUriAction action = new SetFileUriAction(context);
        viewModel.onEvent(action);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SetFileUriSuspend suspendLambda = (SetFileUriSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }
}
