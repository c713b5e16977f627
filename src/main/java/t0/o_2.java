package t0;

/** R8 name of the action RouterFunction kind 0 runs before it reads its flag. */
public interface o_2 {
    void a();
}
