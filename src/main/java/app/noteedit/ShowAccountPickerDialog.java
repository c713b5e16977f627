/*
 * Stateless singleton screen event; NoteUpdateClickHandler posts it when built with id 1.
 */
package app.noteedit;

import ui.ScreenEvent;

public final class ShowAccountPickerDialog extends ScreenEvent {
    public static final ShowAccountPickerDialog INSTANCE = new ShowAccountPickerDialog();
}
