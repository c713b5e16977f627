/*
 * The two mutability states that JavaTypeQualifiers can carry besides null.
 */
package nullability;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE;

    private MutabilityQualifier() {
    }
}
