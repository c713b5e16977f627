/*
 * Wraps a reflected constructor to build kotlin-reflect models of its value and type parameters. f
 * pairs the parameter types and annotations it is given with the constructor's parameter names. s
 * wraps each type parameter the library reports in an f0_2.
 */
package ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaValueParameter;

/** R8 name of kotlin-reflect's ReflectJavaConstructor; a is the constructor. */
public final class t_2 {
    public final Constructor a;

    public t_2(Constructor constructor) {
        this.a = constructor;
    }

    /** valueParameters of the given (already aligned) parameter types and annotations */
    public final List f(Type[] types, Annotation[][] annotations, boolean isVararg) {
        Parameter[] parameters = a.getParameters();
        ArrayList result = new ArrayList(types.length);
        for (int i = 0; i < types.length; i++) {
            // Names are matched from the end: with 3 reflected parameters and 2 types, i = 0 reads
            // parameters[1], and a negative p leaves the name null.
            int p = i + parameters.length - types.length;
            String name = p >= 0 && parameters[p].isNamePresent() ? parameters[p].getName() : null;
            // Only the last type becomes vararg, and only when isVararg is set; annotations needs
            // at least types.length rows.
            result.add(new ReflectJavaValueParameter(ReflectJavaType.Factory.create(types[i]), annotations[i], name, isVararg && i == types.length - 1));
        }
        return result;
    }

    /** typeParameters */
    public final ArrayList s() {
        ArrayList result = new ArrayList();
        for (Object typeParameter : new ReflectJavaConstructor(a).getTypeParameters()) {
            result.add(new f0_2((ReflectJavaTypeParameter) typeParameter));
        }
        return result;
    }
}
