package o0;

/** R8 name of a state snapshot. */
public interface i_2 {
}
