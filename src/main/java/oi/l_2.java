package oi;

/** R8 name of kotlin-reflect's DeclarationDescriptor, as a type. */
public interface l_2 {
}
