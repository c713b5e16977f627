package aj;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * R8 name of kotlin-reflect's LazyJavaClassMemberScope (members of a Java class): a the library's scope,
 * b its resolver context, n its owner class, o the Java class, r the nested-class names, s the enum entries by name.
 */
public final class m_2 {
    public final LazyJavaClassMemberScope a;
    public final z0.c0 b;
    public final oi.g_2 n;
    public final dj.g_2 o;
    public final ck.k_2 r;
    public final ck.k_2 s;

    public m_2(LazyJavaClassMemberScope scope, z0.c0 c, oi.g_2 ownerDescriptor, dj.g_2 jClass, ck.k_2 nestedClassIndex, ck.k_2 enumEntryIndex) {
        this.a = scope;
        this.b = c;
        this.n = ownerDescriptor;
        this.o = jClass;
        this.r = nestedClassIndex;
        this.s = enumEntryIndex;
    }

    /** searchMethodsByNameWithoutBuiltinMagic: the class's own functions of that name */
    public static ArrayList v(m_2 scope, mj.f_2 name) {
        return new ArrayList(scope.a.getContributedFunctions(name.a, NoLookupLocation.FROM_REFLECTION));
    }

    /** searchMethodsInSupertypesWithoutBuiltinMagic: the supertypes' functions of that name */
    public static List w(m_2 scope, mj.f_2 name) {
        ArrayList result = new ArrayList();
        for (KotlinType supertype : scope.n.a.getTypeConstructor().getSupertypes()) {
            result.addAll(supertype.getMemberScope().getContributedFunctions(name.a, NoLookupLocation.FROM_REFLECTION));
        }
        return result;
    }

    /** addAnnotationValueParameter: the annotation method as a value parameter of the annotation's constructor */
    public final void x(List result, yi.b_2 constructor, int index, ui.z_2 method, types.substitution.c0 returnType,
            types.substitution.c0 varargElementType) {
        result.add(new ri.z0_2(constructor, null, index, jj.i_2.J, method.e(),
                new types.substitution.c0(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNotNullable(returnType.a)),
                method.a.getHasAnnotationParameterDefaultValue(), false, false,
                varargElementType == null ? null
                        : new types.substitution.c0(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNotNullable(varargElementType.a)),
                new ti.h_2(method.a)));
    }
}
