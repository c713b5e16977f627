package yi;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

/** R8 name of kotlin-reflect's JavaClassConstructorDescriptor: the library's descriptor with the R8-named calls. */
public final class b_2 extends JavaClassConstructorDescriptor implements oi.f_2 {
    private b_2(ClassDescriptor classDescriptor, Annotations annotations, boolean isPrimary, SourceElement source) {
        super(classDescriptor, null, annotations, isPrimary, CallableMemberDescriptor.Kind.DECLARATION, source);
    }

    /**
     * createJavaConstructor. annotations is used when it is the library's Annotations (the reflected Java
     * annotation arrays R8's helpers hand over are not resolved here, so those give none).
     */
    public static b_2 N0(oi.g_2 classDescriptor, Object annotations, boolean isPrimary, ti.h_2 source) {
        return new b_2(classDescriptor.a, annotations instanceof Annotations ? (Annotations) annotations : Annotations.Companion.getEMPTY(), isPrimary, source(source));
    }

    /** The library's source element of a reflected Java element (none when it isn't one). */
    public static SourceElement source(ti.h_2 source) {
        Object element = source == null ? null : source.a;
        if (element instanceof ui.t_2) {
            element = new ReflectJavaConstructor(((ui.t_2) element).a);
        } else if (element instanceof ui.q_2) {
            element = new ReflectJavaClass(((ui.q_2) element).a);
        } else if (element instanceof ui.d0) {
            element = ((ui.d0) element).a;
        }
        return element instanceof JavaElement ? RuntimeSourceElementFactory.INSTANCE.source((JavaElement) element) : SourceElement.NO_SOURCE;
    }

    /** initialize(valueParameters, visibility, typeParameters) */
    public final void L0(List valueParameters, oi.p_2 visibility, List typeParameters) {
        initialize(valueParameters, visibility.a, typeParameters);
    }

    /** initialize(valueParameters, visibility) */
    public final void K0(List valueParameters, oi.p_2 visibility) {
        initialize(valueParameters, visibility.a);
    }

    /** setHasStableParameterNames */
    public final void E0(boolean stable) {
        setHasStableParameterNames(stable);
    }

    /** setHasSynthesizedParameterNames */
    public final void F0(Object synthesized) {
        setHasSynthesizedParameterNames((Boolean) synthesized);
    }

    /** setReturnType */
    public final void G0(dk.f0_2 returnType) {
        setReturnType(returnType.a);
    }
}
