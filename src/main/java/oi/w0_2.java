package oi;

/** R8 name of kotlin-reflect's TypeParameterDescriptor, as a type. */
public interface w0_2 {
}
