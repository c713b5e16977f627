package reflectimpl;

import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.UtilKt;

/** kotlin-reflect's asKCallableImpl: the reflect implementation behind a callable, or null. */
public abstract class ImplUtils {
    public static CallableImpl asCallableImpl(Object callable) {
        ReflectKCallable impl = UtilKt.asReflectCallable(callable);
        return impl == null ? null : new CallableImpl(impl);
    }
}
