package pe;

/** R8 name of compose ui-text's PlatformFontFamilyTypefaceAdapter; C its platform typefaces (app.dispatch3.d0). */
public final class c_2 {
    public final Object C;

    public c_2(app.dispatch3.d0 platformTypefaces) {
        this.C = platformTypefaces;
    }
}
