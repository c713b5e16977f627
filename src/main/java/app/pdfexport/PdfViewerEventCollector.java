/*
 * A coroutine body, run once per emitted Result, that copies a loaded user into the PDF viewer's
 * state. create makes a new instance that carries the view model and stores the result, and invoke
 * runs that instance at once with Unit.
 */
package app.pdfexport;

import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;

import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.license.User;
import app.result.Result;
import app.result.DataResult;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import app.suspending.SuspendLambda;
import kotlin.Unit;

public final class PdfViewerEventCollector extends SuspendLambda implements Function2 {
   public Object event;
   public final PdfViewerScreenViewModel viewModel;

   public PdfViewerEventCollector(PdfViewerScreenViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public Continuation create(Object obj, Continuation completion) {
      PdfViewerEventCollector collector = new PdfViewerEventCollector(viewModel, completion);
      collector.event = obj;
      return collector;
   }

   @Override
   public Object invokeSuspend(Object obj) {
      CommonUtils.throwIfFailure(obj);
      Result result = (Result)this.event;
      // Results other than DataResult, and a DataResult whose data is null, leave uiState as it
      // is.
      if (result instanceof DataResult) {
         User user = (User)result.data;
         if (user != null) {
            MutableState flow = this.viewModel.uiState;
            // Mask 31 is 1+2+4+8+16, so copy keeps isLoading, isRefreshing, error, fileName and
            // fileUri from the current state and takes only the user. The false and nulls passed
            // here are ignored.
            flow.setValue(PdfViewerState.copy((PdfViewerState)flow.getValue(), false, null, null, user, 31));
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      PdfViewerEventCollector collector = (PdfViewerEventCollector) create((Result) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }
}
