package v;

/** R8-named callback that app.core3.Helpers implements with a no-op c(). */
public interface q_2 {
    void c();
}
