package q0;

/** R8 name of a two-dimensional alignment. */
public interface a_2 {
}
