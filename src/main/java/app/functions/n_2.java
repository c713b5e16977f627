package app.functions;

/** R8 name of kotlin.jvm.functions.Function2, the same type as yh.n_2 (invoke stands as x). */
public interface n_2 extends yh.n_2 {
}
