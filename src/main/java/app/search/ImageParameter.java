/*
 * A value pair of an image's base64Data and a recordUuid, with value equality, hashing and text
 * output. base64Data passes through p1_2.A when the object is built, while recordUuid is stored
 * without a check and may be null.
 */
package app.search;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

public final class ImageParameter {
   public final String base64Data;
   public final String recordUuid;

   public ImageParameter(String base64Data, String recordUuid) {
      super();
      p1_2.A(base64Data, "base64Data");
      this.base64Data = base64Data;
      this.recordUuid = recordUuid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageParameter)) {
         return false;
      } else {
         ImageParameter that = (ImageParameter)other;
         // base64Data is compared first, then recordUuid, both through p1_2.v.
         if (!p1_2.v(this.base64Data, that.base64Data)) {
            return false;
         } else {
            return p1_2.v(this.recordUuid, that.recordUuid);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.base64Data.hashCode();
      // A null recordUuid contributes 0.
      return result * 31 + (this.recordUuid == null ? 0 : this.recordUuid.hashCode());
   }

   @Override
   public String toString() {
      // Builds the text "ImageParameter(base64Data=..., recordUuid=...)" and hands the uuid and
      // the closing ')' to LayoutHelpers.appendAndClose.
      return LayoutHelpers.appendAndClose(new StringBuilder("ImageParameter(base64Data=").append(this.base64Data).append(", recordUuid="), this.recordUuid, ')');
   }
}
