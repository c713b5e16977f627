package app.functions;

/** R8 name of kotlin.jvm.functions.Function1, the same type as yh.k_2 (invoke stands as D). */
public interface k_2 extends yh.k_2 {
}
