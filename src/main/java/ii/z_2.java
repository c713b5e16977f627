package ii;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** R8 name of kotlin-reflect's KDeclarationContainerImpl; a holds the library's container. */
public final class z_2 {
    public final KDeclarationContainerImpl a;

    public z_2(KDeclarationContainerImpl container) {
        this.a = container;
    }

    /** getConstructorDescriptors, each wrapped */
    public final Collection i() {
        return wrap(a.getConstructorDescriptors());
    }

    /** getFunctions(name), each wrapped; name is the R8 Name, whose text is the identifier */
    public final Collection n(Object name) {
        return wrap(a.getFunctions(Name.identifier(name.toString())));
    }

    private static Collection wrap(Collection descriptors) {
        ArrayList result = new ArrayList(descriptors.size());
        for (Object descriptor : descriptors) {
            result.add(new oi.v_2((FunctionDescriptor) descriptor));
        }
        return result;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
