package animation;

/** Told when an animation's value changes (Lottie's BaseKeyframeAnimation.AnimationListener). */
public interface AnimationListener {
    void onValueChanged();
}
