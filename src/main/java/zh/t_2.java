package zh;

/** R8 name of kotlin.jvm.internal.Ref.FloatRef: a captured local shared by compiled lambdas; C is its element. */
public final class t_2 {
    public float C;
}
