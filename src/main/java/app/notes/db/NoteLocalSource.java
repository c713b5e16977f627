/*
 * Holds the PurchaseApi passed at construction in a public final field for later reads.
 */
package app.notes.db;

import app.purchase.remote.PurchaseApi;

import com.brasalio.owes.core.data.local.LocalDatabase;

public final class NoteLocalSource {

    public final PurchaseApi dataSource;

    public NoteLocalSource(PurchaseApi dataSource, LocalDatabase db) {
        this.dataSource = dataSource;
    }

}
