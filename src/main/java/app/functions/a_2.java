package app.functions;

/** R8 name of kotlin.jvm.functions.Function0, the same type as yh.a_2 (invoke stands as h). */
public interface a_2 extends yh.a_2 {
}
