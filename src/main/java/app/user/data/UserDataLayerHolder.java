/*
 * Implements AccountRepository by keeping the one UserUcsDataLayer passed to its constructor in a
 * final public field.
 */
package app.user.data;

import app.user.AccountRepository;

import com.google.android.gms.internal.play_billing.p1_2;

public final class UserDataLayerHolder implements AccountRepository {
   public final UserUcsDataLayer dataLayer;

   public UserDataLayerHolder(final UserUcsDataLayer dataLayerUcs) {
      p1_2.A(dataLayerUcs, "dataLayerUcs");
      this.dataLayer = dataLayerUcs;
   }
}
