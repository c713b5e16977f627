package li;

/** R8 name of kotlin-reflect's ReflectionTypes, as a type (the resolver components hold one). */
public interface n_2 {
}
