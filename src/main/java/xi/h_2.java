package xi;

/** R8 name of kotlin-reflect's JavaPropertyInitializerEvaluator, as a type (the resolver components hold one). */
public interface h_2 {
}
