/*
 * Immutable state of the PDF viewer screen, with value equality, hashing and text output. copy
 * derives the next state from the current one, and the result collector writes that copy back into
 * the view model's MutableState.
 */
package app.pdfexport;

import android.net.Uri;

import com.google.android.gms.internal.play_billing.p1_2;

import app.license.User;
import error.ServerError;

public final class PdfViewerState {
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final ServerError error;
   public final String fileName;
   public final Uri fileUri;
   public final User selectedUser;

   public PdfViewerState(boolean isLoading, boolean isRefreshing, ServerError error, String fileName, Uri fileUri, User selectedUser) {
      super();
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.error = error;
      this.fileName = fileName;
      this.fileUri = fileUri;
      this.selectedUser = selectedUser;
   }

   /**
    * Each set bit of n keeps that field from state, and each clear bit takes the argument: 1
    * isLoading, 2 isRefreshing, 4 error, 8 fileName, 16 fileUri, 32 selectedUser. For n = 31 only
    * bit 32 is clear, so the result matches state except for selectedUser.
    */
   public static PdfViewerState copy(PdfViewerState state,boolean isLoading,String fileName,Uri fileUri,User selectedUser, int n) {
      if ((n & 1) != 0) {
         isLoading = state.isLoading;
      }

      // isRefreshing and error have no parameter, so a clear bit 2 or 4 resets them to false or
      // null.
      boolean isRefreshing = (n & 2) != 0 ? state.isRefreshing : false;
      ServerError error = (n & 4) != 0 ? state.error : null;
      if ((n & 8) != 0) {
         fileName = state.fileName;
      }

      if ((n & 16) != 0) {
         fileUri = state.fileUri;
      }

      if ((n & 32) != 0) {
         selectedUser = state.selectedUser;
      }

      return new PdfViewerState(isLoading, isRefreshing, error, fileName, fileUri, selectedUser);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfViewerState)) {
         return false;
      } else {
         PdfViewerState that = (PdfViewerState)other;
         // The two booleans are compared directly, then the four object fields through p1_2.v in
         // declaration order.
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.isRefreshing != that.isRefreshing) {
            return false;
         } else if (!p1_2.v(this.error, that.error)) {
            return false;
         } else if (!p1_2.v(this.fileName, that.fileName)) {
            return false;
         } else if (!p1_2.v(this.fileUri, that.fileUri)) {
            return false;
         } else {
            return p1_2.v(this.selectedUser, that.selectedUser);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
      // For example, isLoading true with everything else false or null gives 1, 31, 961, 29791,
      // 923521 and finally 28629151.
      int result = this.isLoading ? 1 : 0;
      result = result * 31 + (this.isRefreshing ? 1 : 0);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
      result = result * 31 + (this.fileUri == null ? 0 : this.fileUri.hashCode());
      return result * 31 + (this.selectedUser == null ? 0 : this.selectedUser.hashCode());
   }

   @Override
   public String toString() {
      return "PdfViewerScreenState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", fileName=" + this.fileName + ", fileUri=" + this.fileUri + ", selectedUser=" + this.selectedUser + ")";
   }
}
