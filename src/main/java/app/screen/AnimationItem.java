package app.screen;

/** One entry of the snackbar host's fade in/out animation: the message it shows is its key. */
public final class AnimationItem {
    public final Object key;

    public AnimationItem(Object key) {
        this.key = key;
    }
}
