package usecases;

import app.notes2.ReceiptRepository;

/** The note update use case over the note repository. */
public final class NoteUpdater {
    public final ReceiptRepository repository;

    public NoteUpdater(ReceiptRepository repository) {
        this.repository = repository;
    }
}
