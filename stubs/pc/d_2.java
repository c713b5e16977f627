package pc;

/** Stands for DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version, c choice (-1 local, 1 remote, 0 none). */
public final class d_2 {
    public int a;
    public int b;
    public int c;
}
