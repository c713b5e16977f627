/*
 * Forwards three unrelated static calls to TypeUtils without changing their arguments; the private
 * constructor prevents instances.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/** R8 name of TypeUtils's statics as the callers name them. */
public final class c8_2 {

    public static String d(CallableDescriptor descriptor, int flags) {
        return TypeUtils.buildSignature(descriptor, flags);
    }

    public static int j(String countryCode) {
        // The result is a resource id chosen by TypeUtils from the country code.
        return TypeUtils.getCountryHintRes(countryCode);
    }

    public static void n(CoroutineContext context, Throwable exception) {
        TypeUtils.handleCoroutineException(context, exception);
    }

    private c8_2() {
    }
}
