package app.compose.util2;

/** R8 name of kotlin.jvm.internal.Ref.ObjectRef: the observer slot a suspended eg.k_2.l keeps. */
public final class w_2 {
    public Object a;
}
