package app.dispatch3;

/** R8 name of compose ui-text's FontFamily as a typeface request holds it (a font list, the default, or a generic family). */
public interface q_2 {
}
