package app.dispatch3;

/** R8 name of compose ui-text's GenericFontFamily (a named platform family); a is its name. */
public final class b0_2 implements q_2 {
    public final String a;

    public b0_2(String name) {
        this.a = name;
    }
}
