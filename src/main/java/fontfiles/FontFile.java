package fontfiles;

import android.graphics.Typeface;

/** A font of a Lottie composition (Lottie's model.Font): its family (the asset file name), style and loaded typeface. */
public final class FontFile {
    public final String fileName;
    public final String style;
    public Typeface typeface;

    public FontFile(String fileName, String style) {
        this.fileName = fileName;
        this.style = style;
    }
}
