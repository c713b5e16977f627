package app.sync2;

import app.account.AccountRepository2;

/** The four syncers of a sync with the server: records, accounts, notes and deleted items. */
public final class SyncDataLayer {
    public final RecordSyncer recordSyncer;
    public final AccountRepository2 accountRepository;
    public final NoteSyncer noteSyncer;
    public final DeletedItemSyncer deletedItemSyncer;

    public SyncDataLayer(RecordSyncer recordSyncer, AccountRepository2 accountRepository, NoteSyncer noteSyncer, DeletedItemSyncer deletedItemSyncer) {
        this.recordSyncer = recordSyncer;
        this.accountRepository = accountRepository;
        this.noteSyncer = noteSyncer;
        this.deletedItemSyncer = deletedItemSyncer;
    }
}
