package b0;

/** R8 name of material's icon defaults: d = the default icon size, 24 dp. */
public final class d0 {
    public static final float d = 24;

    private d0() {
    }
}
