package wi;

/** R8 name of kotlin-reflect's AnnotationTypeQualifierResolver, as a type (the resolver components hold one). */
public interface e_2 {
}
