package ri

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import types.substitution.c0

/** R8 name of kotlin-reflect's ValueParameterDescriptorImpl: the library's descriptor built from the R8 holders. */
class z0_2(
    owner: yi.b_2,
    original: ValueParameterDescriptor?,
    index: Int,
    annotations: Annotations,
    name: mj.f_2,
    type: c0,
    declaresDefaultValue: Boolean,
    isCrossinline: Boolean,
    isNoinline: Boolean,
    varargElementType: c0?,
    source: ti.h_2?,
) : ValueParameterDescriptorImpl(
    owner, original, index, annotations, name.a, type.a, declaresDefaultValue, isCrossinline, isNoinline,
    varargElementType?.a, yi.b_2.source(source),
) {
    /** a value parameter is never lateinit */
    override fun isLateInit(): Boolean = false
}
