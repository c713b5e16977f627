/*
 * A viewer event that SetFileUriSuspend sends to the view model, carrying the Context. Equality
 * goes through p1_2.v on the two contexts, and the hash is the context's own hash.
 */
package app.pdfexport;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.PdfViewerEvent;

public final class SetFileUriAction extends PdfViewerEvent {
   public final Context context;

   public SetFileUriAction(Context context) {
      // The context goes through p1_2.A with the label "context" before it is stored.
      p1_2.A(context, "context");
      this.context = context;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetFileUriAction)) {
         return false;
      }
      SetFileUriAction that = (SetFileUriAction) other;
      return p1_2.v(this.context, that.context);
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public String toString() {
      return "SetFileUri(context=" + this.context + ")";
   }
}
