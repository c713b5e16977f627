package n0;

/** R8 name of a saver scope. */
public interface c_2 {
}
