package app.compose.lambda2;

/** R8 name: the owner type DispatchSuspendLambda captures; its instances are m2_2. */
public interface k2_2 {
}
