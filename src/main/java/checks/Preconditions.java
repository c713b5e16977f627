/*
 * Lets Java code check a function's arity before casting it to a Kotlin function type.
 */
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics under another name, arity first. */
public final class Preconditions {
    private Preconditions() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static void checkArity(int arity, Object function) {
        // The argument order is swapped here. The library throws ClassCastException when function
        // lacks that arity.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
