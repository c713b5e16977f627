package material;

/** The marker the numeric keypad's column passes to ContextKt.sizeModifier (an R8-merged singleton; no values). */
public final class SnackbarDefaults {
    public static final SnackbarDefaults Defaults = new SnackbarDefaults();

    private SnackbarDefaults() {
    }
}
