package zi;

/** R8 name of kotlin-reflect's JavaResolverSettings, as a type (the resolver components hold one). */
public interface b_2 {
}
