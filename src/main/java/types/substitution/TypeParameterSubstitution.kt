/*
 * Substitutes only the listed type parameter keys, each with a projection built from its own
 * descriptor; any other key maps to null.
 */
package types.substitution

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

public class TypeParameterSubstitution(
private val typeParameters: ArrayList<JavaTypeParameterKey>
) : TypeSubstitution() {

override fun substitute(key: JavaTypeParameterKey): TypeProjection? {
    return if (typeParameters.contains(key)) {
        // The cast requires each listed key's descriptor to be a TypeParameterDescriptor.
        val descriptor = key.getDeclarationDescriptor() as TypeParameterDescriptor
        return JavaTypeSubstitution.asProjection(
            typeParameter = descriptor
        )
    } else null
}

}
