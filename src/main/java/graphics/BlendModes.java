package graphics;

/** BlendMode values in their int form (androidx.compose.ui.graphics.BlendMode order), as app.ui.ColorFilters.tint takes them. */
public final class BlendModes {
    /** BlendMode.SrcIn. */
    public static final int srcIn = 5;

    private BlendModes() {
    }
}
