/*
 * Names the note list screen with the record icon; its path pattern is
 * "note_list_screen?account_uuid={account_uuid}", with no route builder here.
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.RecordIcons;

public final class NoteListScreen extends ScreenRoute {
    public static final NoteListScreen INSTANCE = new NoteListScreen();
    public static final NoteListScreen instance = INSTANCE;

    public NoteListScreen() {
        super(Integer.valueOf(R.string.screen_note_list), RecordIcons.getRecord(), "note_list_screen", "?account_uuid={account_uuid}");
    }
}
