/*
 * Holds one ComposableLambda that q_2.m builds once at class load and that is shared afterwards.
 */
package app.compose.lambda;

import o1.r_2;

import app.countrypicker.q_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda cachedLambda = q_2.m(r_2.f0, false, -1003766727);
}
