package sizes;

/** Renamed holder of compose-ui-unit's Int.sp (a TextUnit packed in a long). */
public final class TextUnits {
    public static long sp(int value) {
        return helpers.UnitHelpers.sp(value);
    }
}
