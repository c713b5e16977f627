package wi;

/** R8 name of the annotation type qualifier resolver. */
public final class e_2 {
}
