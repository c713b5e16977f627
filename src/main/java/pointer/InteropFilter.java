package pointer;

/** Pointer filter between Compose and a view's touch handler; dispatchState says whether a gesture is passed on. */
public final class InteropFilter {
    public int dispatchState;
}
