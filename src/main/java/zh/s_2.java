package zh;

/** R8 name of kotlin.jvm.internal.Ref.BooleanRef: a captured local shared by compiled lambdas; C is its element. */
public final class s_2 {
    public boolean C;
}
