package wi;

/** R8 name of kotlin-reflect's JavaClassesTracker, as a type (the resolver components hold one). */
public interface r_2 {
}
