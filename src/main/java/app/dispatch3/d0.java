package app.dispatch3;

/** R8 name of compose ui-text's PlatformTypefaces (the platform's default and named typefaces; see a0.j_2). */
public interface d0 {
}
