package screen;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Material BottomNavigation's selection animation spec (300 ms, FastOutSlowIn); its transition's content lambda (ComposeLambdaWrapper kind 9) reads it. */
public final class WidgetDefaults {
    public static final TweenSpec spec = new TweenSpec(300, 0, EasingKt.getFastOutSlowInEasing());

    private WidgetDefaults() {
    }
}
