package layouts;

/** Renamed holder of foundation-layout Arrangement values (country picker). */
public final class Arrangement {
    /**
     * Vertical top, with horizontal start and end, for the country picker's rows and columns.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
}
