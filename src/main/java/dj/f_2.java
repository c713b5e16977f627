package dj;

/** R8 name of kotlin-reflect's JavaArrayType (ui.i_2 is the reflect one). */
public interface f_2 {
}
