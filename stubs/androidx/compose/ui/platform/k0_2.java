package androidx.compose.ui.platform;

/** R8 name of a compose-ui platform holder whose b DispatchLambda kind 16 clears. */
public final class k0_2 {
    public Object b;
}
