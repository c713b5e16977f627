package app.compose.util2;

/** kotlin's Ref.IntRef: an int a lambda reads and advances. */
public final class IntHolder {
    public int value;
}
