package zj;

/** R8 name of kotlin-reflect's ErrorReporter, as a type (the resolver components hold one). */
public interface r_2 {
}
