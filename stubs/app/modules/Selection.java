package app.modules;

/** Stand-in for DynamiteModule.VersionPolicy.SelectionResult (R8-renamed copy): -1 local, 1 remote, 0 none. */
public final class Selection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
