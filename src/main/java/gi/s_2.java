package gi;

/** R8 name of kotlin.reflect.KProperty (delegated-property metadata arrays). */
public interface s_2 extends kotlin.reflect.KProperty<Object> {
}
