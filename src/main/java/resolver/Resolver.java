package resolver;

/** Reads the weight and italic flag of a font entry (TypefaceCompat's StyleExtractor). */
public interface Resolver {
    int getIndex(Object item);

    boolean isFlagged(Object item);
}
