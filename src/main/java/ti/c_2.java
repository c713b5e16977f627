package ti;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/** R8 name of kotlin-reflect's ReflectJavaClassFinder; the library's finder does the lookup. */
public final class c_2 {
    public final ReflectJavaClassFinder a;

    public c_2(ClassLoader classLoader) {
        this.a = new ReflectJavaClassFinder(classLoader);
    }

    /** findClass: the Java class of the request's class id, or null */
    public final ui.q_2 a(wi.q_2 request) {
        JavaClass found = a.findClass(new JavaClassFinder.Request(request.a.a, null, null));
        return found instanceof ReflectJavaClass ? new ui.q_2(((ReflectJavaClass) found).getElement()) : null;
    }
}
