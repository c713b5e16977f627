package oi;

/** R8 name of kotlin-reflect's SupertypeLoopChecker, as a type (app.core3.Helpers, SwitchContinuation). */
public interface v0_2 {
}
