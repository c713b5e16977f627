package app.text;

/** Renamed holder of compose-ui TextStyle: its default. */
public final class TextStyleSpec {
    public static final androidx.compose.ui.text.TextStyle DEFAULT = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private TextStyleSpec() {
    }
}
