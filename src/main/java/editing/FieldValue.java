package editing;

import richtext.StyledText;

/** The value of a text field: its text. */
public final class FieldValue {
    public final StyledText annotated;

    public FieldValue(StyledText annotated) {
        this.annotated = annotated;
    }
}
