package aj;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.Name;

import types.substitution.c0;

/** R8 name of kotlin-reflect's LazyJavaScope (its value-parameter resolution). */
public final class y_2 {
    private y_2() {
    }

    /**
     * resolveValueParameters: one value parameter per Java parameter (no annotations), its type from the context's type
     * resolver; a parameter without a name gets "p" + index and marks the names as synthesized.
     */
    public static w4.s_2 u(z0.c0 c, yi.b_2 function, List jValueParameters) {
        ae.t_2 typeResolver = (ae.t_2) c.G;
        bj.a_2 attributes = bj.b_2.b(2, false, null, 2);
        ArrayList descriptors = new ArrayList(jValueParameters.size());
        boolean synthesizedNames = false;
        int index = 0;
        for (Object item : jValueParameters) {
            ReflectJavaValueParameter parameter = (ReflectJavaValueParameter) item;
            ui.e0_2 javaType = ui.e0_2.of(parameter.getType());
            c0 outType;
            c0 varargElementType = null;
            if (parameter.isVararg() && javaType instanceof ui.i_2) {
                outType = typeResolver.g((ui.i_2) javaType, attributes, true);
                varargElementType = new c0(c.g().l().a.getArrayElementType(outType.a));
            } else {
                outType = typeResolver.j(javaType, attributes);
            }
            Name name = parameter.getName();
            if (name == null) {
                synthesizedNames = true;
                name = Name.identifier("p" + index);
            }
            descriptors.add(new ri.z0_2(function, null, index, jj.i_2.J, new mj.f_2(name), outType, false, false, false,
                    varargElementType, new ti.h_2(parameter)));
            index++;
        }
        return new w4.s_2(descriptors, synthesizedNames);
    }
}
