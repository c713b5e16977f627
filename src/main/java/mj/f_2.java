package mj;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** R8 name of kotlin-reflect's Name; a holds the library's Name, which does the work. */
public final class f_2 {
    public final Name a;

    public f_2(Name name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Name.identifier */
    public static f_2 e(String name) {
        return new f_2(Name.identifier(name));
    }
}
