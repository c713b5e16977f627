/*
 * Holds one AccountUcsDataLayer in a final field; the constructor hands it to p1_2.A with its name
 * before storing it.
 */
package app.account.data;

import com.google.android.gms.internal.play_billing.p1_2;

import app.accounts2.RepositoryDeps;

public final class AccountRepository implements RepositoryDeps {

    public final AccountUcsDataLayer dataLayerUcs;

    public AccountRepository(AccountUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }
}
