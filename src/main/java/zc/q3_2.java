package zc;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8 holder; b is ui-graphics RectangleShape (its other members are other libraries'). */
public final class q3_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    /** TypeIntrinsics.asMutableMap (a checked cast before a map's remove) */
    public static java.util.Map d(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: obj must be a function of arity (or null). */
    public static Object f(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    /**
     * kotlin-reflect computeNewDefaultTypeQualifiers(c, additionalAnnotations): the context's default type
     * qualifiers (the holder context resolves no qualifier-default annotations of its own).
     */
    public static wi.z_2 i(z0.c0 c, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations additionalAnnotations) {
        Object qualifiers = ((kotlin.Lazy) c.E).getValue();
        if (qualifiers == null || qualifiers instanceof wi.z_2) {
            return (wi.z_2) qualifiers;
        }
        return new wi.z_2((kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType) qualifiers);
    }
}
