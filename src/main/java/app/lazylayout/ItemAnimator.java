package app.lazylayout;

import kotlinx.coroutines.CoroutineScope;

/** The placement animator as a measured item holds it. */
public final class ItemAnimator extends AnimationRegistry {
    public ItemAnimator(CoroutineScope scope, boolean isVertical) {
        super(scope, isVertical);
    }
}
