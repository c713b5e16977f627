package app.foundation;

/** Renamed holder of foundation-layout Arrangement: the default horizontal arrangement (start). */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
