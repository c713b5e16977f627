package oi;

/** R8 name of kotlin-reflect's FunctionDescriptor (as SwitchContinuation reads the constructors), as a type. */
public interface f_2 {
}
