package h;

/**
 * String pieces of data-class toString() and formatting.
 */
public final class c_2 {

    /** prefix followed by the int. */
    public static String p(String prefix, int value) {
        return prefix + value;
    }

    /** Ends a toString(): appends the last String field and the closing char. */
    public static String t(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
    /** Layout tail: runs the materializer on the receiver and opens the content groups key1, key2. */
    public static void A(int flags, kotlin.jvm.functions.Function3 materializer, Object updater,
                         androidx.compose.runtime.Composer composer, int key1, int key2) {
        materializer.invoke(updater, composer, Integer.valueOf(flags));
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    /** Sets the view configuration, ends the node's update and returns the materializer's receiver. */
    public static Object m(androidx.compose.runtime.Composer composer, Object viewConfiguration,
                           kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        app.ui.Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        return app.runtime.RuntimeBoxes.skippableUpdater(updaterComposer);
    }

    /** Opens the group under key1, builds the row policy, opens the group under key2. */
    public static androidx.compose.ui.layout.MeasurePolicy n(androidx.compose.runtime.Composer composer, int key1,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer policyComposer,
            int key2) {
        composer.startReplaceableGroup(key1);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                horizontalArrangement, verticalAlignment, policyComposer, 0);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /** The spaced modifier of LayoutHelpers (space in dp). */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, float space,
            androidx.compose.runtime.ComposerImpl composer, int flags, androidx.compose.ui.Modifier result) {
        return app.menu.LayoutHelpers.spacerModifier(modifier, space, composer, flags, result);
    }

    /** The value, which must not be null. */
    public static Object C(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** The remembered click lambda of a compiled composable (kind is R8's merge tag): runs action; stored in the composer's slot. */
    public static yh.a_2 x(yh.a_2 action, int kind, androidx.compose.runtime.ComposerImpl composer) {
        yh.a_2 holder = action::invoke;
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** MeasurePolicy's default maxIntrinsicHeight (the layout measured with intrinsic constraints). */
    public static int e(androidx.compose.ui.layout.MeasurePolicy policy, l1.p_2 scope, java.util.List measurables, int width) {
        return app.menu.LayoutHelpers.maxIntrinsicHeightOfList(policy, scope, measurables, width);
    }

    /** MeasurePolicy's default maxIntrinsicWidth. */
    public static int c(androidx.compose.ui.layout.MeasurePolicy policy, l1.p_2 scope, java.util.List measurables, int height) {
        return app.menu.LayoutHelpers.maxIntrinsicWidthOfList(policy, scope, measurables, height);
    }

    /** MeasurePolicy's default minIntrinsicHeight. */
    public static int g(androidx.compose.ui.layout.MeasurePolicy policy, l1.p_2 scope, java.util.List measurables, int width) {
        return app.menu.LayoutHelpers.minIntrinsicHeightOfList(policy, scope, measurables, width);
    }

    /** MeasurePolicy's default minIntrinsicWidth. */
    public static int i(androidx.compose.ui.layout.MeasurePolicy policy, l1.p_2 scope, java.util.List measurables, int height) {
        return app.menu.LayoutHelpers.minIntrinsicWidthOfList(policy, scope, measurables, height);
    }
}
