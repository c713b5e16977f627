/*
 * Base for dialog result kinds, holding an icon resource and a color value that each subclass
 * fixes.
 */
package app.dialog;

public abstract class DialogResultType {

    public final int iconRes;
    public final long colorValue;

    public DialogResultType(int iconRes, long colorValue) {
        this.iconRes = iconRes;
        this.colorValue = colorValue;
    }

}
