package uj;

import java.util.List;

/** R8 name of kotlin-reflect's SyntheticJavaPartsProvider. */
public interface a_2 {
    /** generateConstructors: adds the synthetic constructors of the class to result */
    void a(oi.g_2 thisDescriptor, List result);
}
