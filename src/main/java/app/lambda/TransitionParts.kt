package app.lambda

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Animation-core's Transition, as the group whose total duration DispatchLambda kind 0 works out. */
typealias AnimationGroup = Transition<*>

/** One animation of a Transition. */
typealias AnimationEntry = Transition<*>.TransitionAnimationState<*, *>

/** The nested transitions. */
val Transition<*>.childGroups: List<Transition<*>> get() = transitions

/** The total duration in nanoseconds, as a state. */
val Transition<*>.totalDurationState: State<Long> get() = derivedStateOf { totalDurationNanos }

fun Transition<*>.TransitionAnimationState<*, *>.animation(): TargetBasedAnimation<*, *> = animation
