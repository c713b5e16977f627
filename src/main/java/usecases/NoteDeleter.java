package usecases;

import app.notes2.ReceiptRepository;

/** The note delete use case over the note repository. */
public final class NoteDeleter {
    public final ReceiptRepository repository;

    public NoteDeleter(ReceiptRepository repository) {
        this.repository = repository;
    }
}
