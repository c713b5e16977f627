/*
 * Holds the suspended state of NoteLocalSource.saveNote between resumptions: m stores the resumed
 * value in lastResult, sets the top bit of labelBits and calls saveNote again with this
 * continuation.
 */
package app.local;

import trash.DeletedItemDao;

import app.note.Note;

public final class DatabaseCallContinuation extends sh.c_2 {
    public DeletedItemDao flow;
    public Note result;
    public boolean started;
    public final NoteLocalSource outer;
    public Object lastResult;
    public int labelBits;

    public DatabaseCallContinuation(NoteLocalSource outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object m(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.saveNote(null, false, this);
    }
}
