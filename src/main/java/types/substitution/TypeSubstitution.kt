package types.substitution

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/** kotlin-reflect's type constructor under the name the substitutions here take as key. */
typealias JavaTypeParameterKey = TypeConstructor

typealias TypeProjection = kotlin.reflect.jvm.internal.impl.types.TypeProjection

/** kotlin-reflect's TypeConstructorSubstitution, whose get(key) stands here as substitute. */
abstract class TypeSubstitution : TypeConstructorSubstitution() {
    abstract fun substitute(key: JavaTypeParameterKey): TypeProjection?

    override fun get(key: TypeConstructor): TypeProjection? = substitute(key)
}

object JavaTypeSubstitution {
    /** The star projection of [typeParameter] (TypeUtils.makeStarProjection). */
    fun asProjection(typeParameter: TypeParameterDescriptor): TypeProjection =
        TypeUtils.makeStarProjection(typeParameter)
}
