package wi;

/** R8 name of kotlin-reflect's JavaTypeEnhancementState, as a type (the resolver components hold one). */
public interface y_2 {
}
