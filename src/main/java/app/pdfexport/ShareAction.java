/*
 * A viewer event that asks for a share and carries the Context. Two instances are equal when
 * p1_2.v accepts their contexts, and the hash is the context's own hash.
 */
package app.pdfexport;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.PdfViewerEvent;

public final class ShareAction extends PdfViewerEvent {
   public final Context context;

   public ShareAction(Context context) {
      // The context goes through p1_2.A with the label "context" before it is stored.
      p1_2.A(context, "context");
      this.context = context;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShareAction)) {
         return false;
      }
      ShareAction that = (ShareAction) other;
      return p1_2.v(this.context, that.context);
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public String toString() {
      return "Share(context=" + this.context + ")";
   }
}
