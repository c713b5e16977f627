package selection;

import editing.FieldValue;
import textfield.FieldState;

/**
 * Selection of a text field: state is the field, value its current value, dragStartOffset where
 * a selection drag began.
 */
public final class SelectionManager {
    public FieldState state;
    public FieldValue value;
    public Integer dragStartOffset;
    public int selectionStart;
    public int selectionEnd;
    public boolean selecting;

    public final FieldValue fieldValue() {
        return value;
    }

    /** Leaves selection mode. */
    public final void exitSelection(Object unused) {
        selecting = false;
    }

    /** Selects from startOffset to endOffset of value. */
    public static void updateSelection(SelectionManager manager, FieldValue value, Integer startOffset, int endOffset,
            boolean isStartHandle, SelectionAdjustment adjustment) {
        manager.value = value;
        manager.selectionStart = Math.min(startOffset, endOffset);
        manager.selectionEnd = Math.max(startOffset, endOffset);
        manager.selecting = true;
    }
}
