package oi;

/** R8 name of kotlin-reflect's ModuleDescriptor, as a type. */
public interface a0_2 {
    /** builtIns */
    li.k_2 l();
}
