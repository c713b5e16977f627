/*
 * A viewer event that asks for a print and carries the Context. Two instances are equal when
 * p1_2.v accepts their contexts, and the hash is the context's own hash.
 */
package app.pdfexport;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.PdfViewerEvent;

public final class PrintAction extends PdfViewerEvent {
   public final Context context;

   public PrintAction(Context context) {
      // The context goes through p1_2.A with the label "context" before it is stored.
      p1_2.A(context, "context");
      this.context = context;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrintAction)) {
         return false;
      }
      PrintAction that = (PrintAction) other;
      return p1_2.v(this.context, that.context);
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public String toString() {
      return "Print(context=" + this.context + ")";
   }
}
