package wi;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

/** R8 name of kotlin-reflect's JavaTypeQualifiersByElementType; a holds the library's qualifiers. */
public final class z_2 {
    public final JavaTypeQualifiersByElementType a;

    public z_2(JavaTypeQualifiersByElementType qualifiers) {
        this.a = qualifiers;
    }
}
