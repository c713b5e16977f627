/*
 * A stateless ListUtils subtype exposed as one shared INSTANCE.
 */
package notesearch2;

import app.ui.ListUtils;

public final class ClearNoteSearch extends ListUtils {
    public static final ClearNoteSearch INSTANCE = new ClearNoteSearch();
}
