/*
 * Wraps a library ClassId and forwards nesting, equality, hashing and text to it, with isLocal
 * cached at construction.
 */
package mj;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** R8 name of kotlin-reflect's ClassId (package + relative class name); a holds the library's ClassId. */
public final class b_2 {
    public final ClassId a;
    /** isLocal */
    public final boolean c;

    public b_2(ClassId classId) {
        this.a = classId;
        // isLocal is read once here rather than on each access.
        this.c = classId.isLocal();
    }

    public b_2(c_2 packageFqName, f_2 topLevelName) {
        // Builds a top-level id from the underlying values of the package and name wrappers.
        this(new ClassId(packageFqName.a, topLevelName.a));
    }

    /** createNestedClassId */
    public final b_2 d(f_2 name) {
        return new b_2(a.createNestedClassId(name.a));
    }

    /** isNestedClass */
    public final boolean k() {
        return a.isNestedClass();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go to the wrapped ClassId, so wrappers of equal ids compare
        // equal and hash alike.
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
