package app.compose.lambda2;

/** R8 name: the owner whose d() DispatchSuspendLambda runs on each Unit it receives. */
public interface m2_2 extends k2_2 {
    void d();
}
