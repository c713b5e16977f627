package k1;

/** R8 name of compose-ui's ModifierLocal: a is its default factory. */
public class d_2 {
    public final yh.a_2 a;

    public d_2(yh.a_2 a) {
        this.a = a;
    }
}
