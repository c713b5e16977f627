/*
 * Base for account kinds, holding a numeric type id, a label resource, an icon resource and a
 * palette, each set once by the constructor.
 */
package finance;

import app.graphics.Palette;

public abstract class AccountType {
    public final int typeId;
    public final int labelRes;
    public final int iconRes;
    public final Palette palette;

    public AccountType(int i, int i2, int i3, Palette palette) {
        this.typeId = i;
        this.labelRes = i2;
        this.iconRes = i3;
        this.palette = palette;
    }
}
