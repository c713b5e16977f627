package richtext;

/** Text with styles; text is the plain string. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
