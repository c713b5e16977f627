package zh;

/** R8 name of kotlin.jvm.internal.Ref.ObjectRef: a captured local shared by compiled lambdas; C is its element. */
public final class w_2 {
    public Object C;
}
