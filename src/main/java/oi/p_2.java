package oi;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

/** R8 name of kotlin-reflect's DescriptorVisibility; a holds the library's visibility. */
public final class p_2 {
    public final DescriptorVisibility a;

    public p_2(DescriptorVisibility visibility) {
        this.a = visibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && a.equals(((p_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
