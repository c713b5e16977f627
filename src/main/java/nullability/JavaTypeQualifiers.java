/*
 * Immutable bundle of the nullability and mutability qualifiers for a Java type, plus two
 * type-parameter flags.
 */
package nullability;

public final class JavaTypeQualifiers {
    
	public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean notNullTypeParameter;
    public final boolean definitelyNotNullTypeParameter;
    /**
     * Carries no qualifiers and both flags false; DeserializationLambda falls back to it for
     * out-of-range positions.
     */
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers((NullabilityQualifier)null, (MutabilityQualifier)null, false, false);

    public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean notNullTypeParameter, boolean definitelyNotNullTypeParameter) {
    	
    	this.nullability = nullability;
        this.mutability = mutability;
        this.notNullTypeParameter = notNullTypeParameter;
        this.definitelyNotNullTypeParameter = definitelyNotNullTypeParameter;
    }
}
