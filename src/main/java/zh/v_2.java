package zh;

/** R8 name of kotlin.jvm.internal.Ref.LongRef: a captured local shared by compiled lambdas; C is its element. */
public final class v_2 {
    public long C;
}
