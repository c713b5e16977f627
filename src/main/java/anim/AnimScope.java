package anim;

/** The scope an animation step runs in: the value at the current frame. */
public interface AnimScope {
    Object currentValue();
}
