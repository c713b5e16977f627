package v0;

/** R8 name of ui-graphics BlendMode: b is SrcIn. */
public final class s_2 {
    private s_2() {
    }

    public static final int b = 5;
}
