/*
 * An annotation set that is always empty. Lookups return null, membership checks return false and
 * iteration yields no elements.
 */
package pi;

import java.util.Collections;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** R8 name of kotlin-reflect's empty annotation set (Annotations.EMPTY). */
public final class g_2 implements h_2 {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        // Null means no annotation of that name, because the set holds none.
        return null;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return Collections.emptyIterator();
    }
}
