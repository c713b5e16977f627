/*
 * A member-less MarkerAnnotation value shared through INSTANCE, with equality, hash and text
 * following the Annotation contract.
 */
package app.dispatch;

public final class EmptyAnnotation implements MarkerAnnotation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object other) {
        // With no members, any MarkerAnnotation is equal to this one, and the contract's sum of
        // member hashes is 0.
        return other instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
