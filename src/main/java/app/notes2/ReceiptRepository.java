package app.notes2;

/** The note repository the note use cases run on (app.notes.NoteRepositoryImpl). */
public interface ReceiptRepository {
}
