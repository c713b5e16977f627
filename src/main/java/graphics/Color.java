package graphics;

/** A boxed ui-graphics Color: the packed colour long (Color.box is the value class's boxing). */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** The packed color converted into colorSpace. */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return shared.ColorConverter.convert(color, colorSpace);
    }
}
