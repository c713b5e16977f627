package layout;

import ui.UiBridges;

/** Renamed holder of foundation-layout Arrangement. */
public final class Arrangement {
    /**
     * top, Top and verticalDefault all hold the same getTop arrangement.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * Whatever UiBridges.spacedBy gives for a gap of 0. Unlike START, it has the
     * HorizontalOrVertical type.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = UiBridges.spacedBy(0.0f);

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * horizontalDefault and START both hold getStart.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalDefault = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalDefault = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
