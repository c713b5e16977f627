/*
 * Holds one shared value created lazily by Lazies.create(3, b1_2.T).
 */
package app.drawable;

import androidx.compose.ui.platform.b1_2;

import kotlin.Lazy;

import app.ui.Lazies;

public abstract class PainterDefaults {
    public static final Lazy LAZY_VALUE = Lazies.create(3, b1_2.T);
}
