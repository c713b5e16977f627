package cl;

/** R8 name of the value a call's listener is told of (SwitchContinuation's default run case), as a type. */
public final class a0_2 {
}
