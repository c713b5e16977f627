package cj;

/** R8 name of kotlin-reflect's JavaSourceElementFactory, as a type (app.core3.Helpers, SwitchContinuation). */
public interface a_2 {
}
