package xi;

/** R8 name of kotlin-reflect's SignaturePropagator, as a type (the resolver components hold one). */
public interface l_2 {
}
