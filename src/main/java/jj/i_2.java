/*
 * Holds Compose's standard alignments as static fields, cast to their bias-based types. It also
 * has a method that wraps an element in ti.h_2 and a shared pi.g_2 instance.
 */
package jj;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** R8 holder; these fields are Alignment.Companion's alignments. */
public final class i_2 implements cj.a_2 {
    /**
     * These casts hold because Compose's companion alignments are BiasAlignment instances.
     * TopStart is bias (-1, -1) and Center is (0, 0).
     */
    public static final BiasAlignment K = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment O = (BiasAlignment) Alignment.Companion.getCenter();
    /**
     * Vertical alignments carry only a vertical bias: Top is -1 and CenterVertically is 0. Start
     * and CenterHorizontally are the horizontal -1 and 0.
     */
    public static final BiasAlignment.Vertical S = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical T = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Horizontal V = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal W = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    /** RuntimeSourceElementFactory.source (kotlin-reflect): the source element of a Java element */
    public final ti.h_2 w(Object javaElement) {
        // Each call builds a new wrapper around the element; nothing is cached.
        return new ti.h_2(javaElement);
    }

    /** kotlin-reflect's Annotations.EMPTY */
    public static final pi.g_2 J = new pi.g_2();
}
