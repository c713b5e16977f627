package app.functions;

/** R8 name of kotlin.jvm.functions.Function4, the same type as yh.p_2 (invoke stands as Q). */
public interface p_2 extends yh.p_2 {
}
