/*
 * Base for note states, named by the key string that subclasses pass up.
 */
package app.note;

public abstract class NoteStatus {
    public final String key;

    public NoteStatus(String key, int labelRes) {
        this.key = key;
    }
}
