/*
 * A CancellationException that carries the layout it belongs to and the animation state that was
 * running, so a handler that catches it can read both.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.animation.core.AnimationState;

import java.util.concurrent.CancellationException;

public final class AnimationCancelledException extends CancellationException 
{
    public final LazyItemsLayout owner;
    public final AnimationState previousAnimation;

    public AnimationCancelledException(LazyItemsLayout owner, AnimationState previousAnimation) 
	{
        p1_2.A(previousAnimation, "previousAnimation");
        this.owner = owner;
        this.previousAnimation = previousAnimation;
    }
}
