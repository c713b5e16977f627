/*
 * Static forwarders for Java to Compose semantics setters: scroll ranges, a scroll-by action, the
 * live-region key and the delegated-property table.
 */
package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Renamed holder of ui SemanticsPropertiesKt. */
public final class SemanticsProperties {
    /**
     * The range reports the current value, the maximum and the direction of a horizontal scroller.
     */
    public static void setHorizontalAxisRange(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range);
    }

    public static void setVerticalAxisRange(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
    }

    public static void setScrollByAction(SemanticsPropertyReceiver receiver, Function2 action) {
        // The null is the action label, so the scroll action carries no label for accessibility
        // services.
        SemanticsPropertiesKt.scrollBy(receiver, null, action);
    }

    public static final SemanticsPropertyKey LIVE_REGION = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion();

    /**
     * Points at RegionMode's array, so both classes index the same KProperty objects, with
     * liveRegion at index 3.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = RegionMode.DELEGATED_PROPERTIES;
}
