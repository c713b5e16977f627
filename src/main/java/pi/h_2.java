package pi;

/** R8 name of kotlin-reflect's Annotations, as the library's type. */
public interface h_2 extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
