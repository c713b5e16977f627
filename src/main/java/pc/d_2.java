package pc;

/**
 * Stand-in for DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version,
 * c the choice (-1 local, 1 remote, 0 none).
 */
public final class d_2 {
    public int a;
    public int b;
    public int c;
}
