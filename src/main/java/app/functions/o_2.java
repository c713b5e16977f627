package app.functions;

/** R8 name of kotlin.jvm.functions.Function3, the same type as yh.o_2 (invoke stands as w). */
public interface o_2 extends yh.o_2 {
}
