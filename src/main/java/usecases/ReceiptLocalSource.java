package usecases;

import app.notes2.ReceiptRepository;

/** A note use case over the note repository (list, create, delete all). */
public final class ReceiptLocalSource {
    public final ReceiptRepository repository;

    public ReceiptLocalSource(ReceiptRepository repository) {
        this.repository = repository;
    }
}
