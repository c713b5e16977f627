package focus;

/** Something focus can be requested for. */
public interface FocusTarget {
    boolean requestFocus();
}
