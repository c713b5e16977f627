/*
 * Static helpers of three kinds used around Compose UI code: string builders and int-to-name
 * mappers, intrinsic-size helpers, and composer helpers. The intrinsic-size helpers wrap one
 * measurable or each measurable of a list in an IntrinsicMeasurable, build a LayoutContext from
 * the scope and its layout direction, measure through Constraints.measure with packed constraints,
 * and return one dimension of the result. The composer helpers invoke content, open replaceable
 * groups, or store a value in the composer's remembered slot. Many methods only forward to another
 * helper with the same arguments, so the paired names give identical results.
 */
package app.menu;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.LayoutResult;
import measure.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import measure.LayoutContext;
import androidx.compose.ui.layout.LayoutModifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.CoroutineScope;


import constraints.Constraints;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.Objects2;

import app.functions.Function0;
import app.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import holders.LambdaHolder;
import options.OptionsMarker;
import groups.Group;
import flags.FlagReader;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.runtime.RuntimeBoxes;
/**
 * Holds only static members, so no instance is ever needed.
 */
public abstract class LayoutHelpers {
    /**
     * Runs the content lambda before opening two replaceable groups keyed by the last two ints.
     * The caller must end both groups later, innermost first, or the composer's group nesting is
     * left unbalanced.
     */
    public static void applyLayoutState(int invalidationCount, ComposableLambda content, Object lifecycleOwner, ComposerImpl layoutParams, int alignmentLineProvider, int measurePolicy) {
        content.invoke(lifecycleOwner, layoutParams, invalidationCount);
        layoutParams.startReplaceableGroup(alignmentLineProvider);
        layoutParams.startReplaceableGroup(measurePolicy);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException. The two
     * methods that follow apply the same rule to Object and Group.
     */
    public static void checkNullDcBuilder(OptionsMarker isAllAlpha) {
        if (isAllAlpha != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullObject(Object text) {
        if (text != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNullGroup(Group text) {
        if (text != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The Boolean is passed to p1_2.z along with the message before it is returned. The return
     * auto-unboxes it, so a null flag that gets through that call throws NullPointerException
     * here.
     */
    public static boolean getValidatedBoolean(FlagReader tracker, int readCloseable, String throwableMessage) {
        Boolean exposureHandler = tracker.readFlag(readCloseable);
        p1_2.z(exposureHandler, throwableMessage);
        return exposureHandler;
    }

    public static void doNothing() {
    }

    /**
     * Maps 1 to "Measuring", 2 to "LayingOut" and 3 to "Idle". Every other value, including 0 and
     * negatives, gives the four-letter string "null", not a null reference.
     */
    public static String measureStateName(int length) {
        if (length == 1) {
            return "Measuring";
        }
        if (length == 2) {
            return "LayingOut";
        }
        if (length == 3) {
            return "Idle";
        }
        return "null";
    }

    /**
     * Uses the same 1 to 3 scheme as measureStateName, with "null" returned as text for anything
     * else.
     */
    public static String layoutStateName(int length) {
        if (length == 1) {
            return "InMeasureBlock";
        }
        if (length == 2) {
            return "InLayoutBlock";
        }
        if (length == 3) {
            return "NotUsed";
        }
        return "null";
    }

    /**
     * Maps 1 through 10 in order to the ten token names, so 5 gives "NAME" and 10 gives
     * "END_DOCUMENT"; 0, 11 or any other value gives the string "null".
     */
    public static String jsonTokenName(int length) {
        if (length == 1) {
            return "BEGIN_ARRAY";
        }
        if (length == 2) {
            return "END_ARRAY";
        }
        if (length == 3) {
            return "BEGIN_OBJECT";
        }
        if (length == 4) {
            return "END_OBJECT";
        }
        if (length == 5) {
            return "NAME";
        }
        if (length == 6) {
            return "STRING";
        }
        if (length == 7) {
            return "NUMBER";
        }
        if (length == 8) {
            return "BOOLEAN";
        }
        if (length == 9) {
            return "NULL";
        }
        if (length == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Only alignmentLines and placementBlock go through p1_2.A before construction; the two ints
     * and the scope reach the constructor unchanged.
     */
    public static LayoutResult newLayoutResult(int highlightedText, int highlightColor, MeasureScope label, Map alignmentLines, Function1 placementBlock) {
        p1_2.A(alignmentLines, "alignmentLines");
        p1_2.A(placementBlock, "placementBlock");
        return new LayoutResult(highlightedText, highlightColor, label, alignmentLines, placementBlock);
    }

    /**
     * The int goes in as the first argument of packConstraints, with 0 and 13 after it, whereas
     * the width helpers put it second and pass 7. The measurable is wrapped as a Max/Height
     * intrinsic before the modifier measures it, and only the height of the result is read.
     */
    public static int maxIntrinsicHeight(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return Constraints.measure(modifier, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), Constraints.packConstraints(removePMKCacheEntry, 0, 13)).getHeight();
    }

    /**
     * Builds a list of the same length as measurables, wrapping each element in order as a
     * Max/Height intrinsic. An empty list still reaches the policy, as an empty list. Every
     * element must be a Measurable, or the cast throws ClassCastException.
     */
    public static int maxIntrinsicHeightOfList(MeasurePolicy givenPublicKey, MeasureScope kOAuth21Servlet, List measurables, int help) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            // The index is saved before the increment, so elements 0 to size-1 are read exactly
            // once.
            int timestampsSize2 = i;
            i++;
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(timestampsSize2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return Constraints.measure(givenPublicKey, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(help, 0, 13)).getHeight();
    }

    /**
     * Width counterpart of maxIntrinsicHeight: the int goes second in packConstraints, 7 replaces
     * 13, and the width of the result is returned.
     */
    public static int maxIntrinsicWidth(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return Constraints.measure(modifier, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), Constraints.packConstraints(0, removePMKCacheEntry, 7)).getWidth();
    }

    public static int maxIntrinsicWidthOfList(MeasurePolicy givenPublicKey, MeasureScope kOAuth21Servlet, List measurables, int help) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            int timestampsSize2 = i;
            i++;
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(timestampsSize2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return Constraints.measure(givenPublicKey, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(0, help, 7)).getWidth();
    }

    /**
     * Same constraint packing as maxIntrinsicHeight, but the measurable is wrapped as a Min
     * intrinsic.
     */
    public static int minIntrinsicHeight(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return Constraints.measure(modifier, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), Constraints.packConstraints(removePMKCacheEntry, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightOfList(MeasurePolicy givenPublicKey, MeasureScope kOAuth21Servlet, List measurables, int help) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            int timestampsSize2 = i;
            i++;
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(timestampsSize2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return Constraints.measure(givenPublicKey, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(help, 0, 13)).getHeight();
    }

    /**
     * Min/Width wrapping, with the constraints packed as in maxIntrinsicWidth.
     */
    public static int minIntrinsicWidth(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return Constraints.measure(modifier, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), Constraints.packConstraints(0, removePMKCacheEntry, 7)).getWidth();
    }

    public static int minIntrinsicWidthOfList(MeasurePolicy givenPublicKey, MeasureScope kOAuth21Servlet, List measurables, int help) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            int timestampsSize2 = i;
            i++;
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(timestampsSize2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return Constraints.measure(givenPublicKey, new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(0, help, 7)).getWidth();
    }

    /**
     * Returns the input minus one for 1 to 5, so 3 gives 2L. Any other value runs throw null,
     * which throws NullPointerException.
     */
    public static long enumOrdinalToLong(int length) {
        if (length == 1) {
            return 0L;
        }
        if (length == 2) {
            return 1L;
        }
        if (length == 3) {
            return 2L;
        }
        if (length == 4) {
            return 3L;
        }
        if (length != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Computes (a - b) * c + d; for example (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float lerpScaled(float otherSeconds, float target, float height, float item) {
        return (otherSeconds - target) * height + item;
    }

    /**
     * Stores the new canceller as the composer's remembered value at the current slot, then
     * returns that same instance to the caller.
     */
    public static CompositionScopedCoroutineScopeCanceller newCoroutineHolder(CoroutineScope collection, ComposerImpl stringBuilder) {
        CompositionScopedCoroutineScopeCanceller role = new CompositionScopedCoroutineScopeCanceller(collection);
        stringBuilder.updateRememberedValue(role);
        return role;
    }

    /**
     * Calls Objects2.set before enableReusing on the first composer. Only then does it wrap the
     * second composer with skippableUpdater.
     */
    public static Object newMeasuredGroup(ComposerImpl view, ViewConfiguration policy, Function2 thrown, ComposerImpl shadowDrawable) {
        Objects2.set(view, policy, thrown);
        view.enableReusing();
        return RuntimeBoxes.skippableUpdater(shadowDrawable);
    }

    /**
     * Opens two replaceable groups and then reads the remembered value inside the inner one. Both
     * groups stay open, so the caller must end them.
     */
    public static Object readSlotValue(ComposerImpl param, int data, int size) {
        param.startReplaceableGroup(data);
        param.startReplaceableGroup(size);
        return param.rememberedValue();
    }

    /**
     * new StringBuilder(String) throws NullPointerException for a null prefix. For example, ("id",
     * 5) gives "id5".
     */
    public static String concatWithInt(String charsetName, int disposition) {
        return new StringBuilder(charsetName).append(disposition).toString();
    }

    public static String concatWithIntAndString(String s, int arrayLength, String colorize) {
        return new StringBuilder(s).append(arrayLength).append(colorize).toString();
    }

    /**
     * String concatenation turns null into "null", so null and "x" give "nullx" and no exception
     * is thrown.
     */
    public static String concatStrings(String text, String left) {
        return text + left;
    }

    /**
     * Appends to the caller's builder, so the builder changes and the returned string includes
     * everything already in it. For example, "w=" then 1.5f and ')' gives "w=1.5)".
     */
    public static String appendFloatAndChar(StringBuilder key, float currentIndent, char a) {
        key.append(currentIndent);
        key.append(a);
        return key.toString();
    }

    public static String appendStringAndChar(StringBuilder key, String str, char a) {
        key.append(str);
        key.append(a);
        return key.toString();
    }

    /**
     * StringBuilder.append(String) writes "null" for a null argument, unlike the constructor used
     * by builderWithIntAndString.
     */
    public static StringBuilder newBuilderWith(String sb) {
        return new StringBuilder().append(sb);
    }

    public static StringBuilder builderWithIntAndString(String s, int year, String key) {
        return new StringBuilder(s).append(year).append(key);
    }

    /**
     * Returns an iterator over a fixed one-element array holding a new AndroidDispatcherFactory.
     * Any Throwable raised while building it is rethrown as ServiceConfigurationError, keeping the
     * message and the cause.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Like newCoroutineHolder, stores the new holder in the current remembered slot and returns
     * it.
     */
    public static LambdaHolder createLazyHolder(Function0 timestampGenerator, int itemViewType, ComposerImpl readHistoryCache) {
        LambdaHolder mLambdaHolder = new LambdaHolder(timestampGenerator, itemViewType);
        readHistoryCache.updateRememberedValue(mLambdaHolder);
        return mLambdaHolder;
    }

    /**
     * Emits a Spacer whose modifier is the first one padded by the float. The method returns the
     * last parameter unchanged, not the padded modifier.
     */
    public static Modifier applyModifierPadding(Modifier.Companion colorize, float fastFormat, ComposerImpl addParams, int backgroundResId, Modifier.Companion url) {
        SpacerKt.Spacer(ui.UiBridges.padding(colorize, fastFormat), addParams, backgroundResId);
        return url;
    }

    public static void doNothingInit() {
    }
    /** Same as applyLayoutState (R8 outlines of one materializer call at other sites). */
    public static void startContent(int flags, kotlin.jvm.functions.Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        // Takes a plain Function3, so callers without a ComposableLambda can share the order used
        // by applyLayoutState.
        content.invoke(updater, composer, flags);
        composer.startReplaceableGroup(group1);
        composer.startReplaceableGroup(group2);
    }

    /**
     * Forwards its arguments unchanged, as do invokeMaterialized and applyContent below, so all
     * three behave the same.
     */
    public static void invokeMaterializer(int flags, kotlin.jvm.functions.Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        startContent(flags, content, updater, composer, group1, group2);
    }

    public static void invokeMaterialized(int flags, kotlin.jvm.functions.Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        startContent(flags, content, updater, composer, group1, group2);
    }

    public static void applyContent(int flags, kotlin.jvm.functions.Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        startContent(flags, content, updater, composer, group1, group2);
    }

    /** Same as newMeasuredGroup: sets the view configuration, ends the node's update, wraps the composer. */
    public static Object applyViewConfiguration(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl composer) {
        Objects2.set(node, viewConfiguration, setter);
        node.enableReusing();
        return RuntimeBoxes.skippableUpdater(composer);
    }

    /**
     * Forwards to applyViewConfiguration unchanged, as updateAndWrap does.
     */
    public static Object skippableUpdater(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl composer) {
        return applyViewConfiguration(node, viewConfiguration, setter, composer);
    }

    public static Object updateAndWrap(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl composer) {
        return applyViewConfiguration(node, viewConfiguration, setter, composer);
    }

    /** Same as createLazyHolder: the remembered click lambda. */
    public static LambdaHolder rememberCallback(Function0 action, int kind, ComposerImpl composer) {
        return createLazyHolder(action, kind, composer);
    }

    /** Same as applyModifierPadding: emits the spacer, answers the plain modifier. */
    public static Modifier spacedModifier(Modifier modifier, float spacing, ComposerImpl composer, int flags, Modifier result) {
        SpacerKt.Spacer(ui.UiBridges.padding(modifier, spacing), composer, flags);
        return result;
    }

    /**
     * Both spacerModifier and paddedModifier forward to spacedModifier, so they too return the
     * last argument.
     */
    public static Modifier spacerModifier(Modifier modifier, float spacing, ComposerImpl composer, int flags, Modifier result) {
        return spacedModifier(modifier, spacing, composer, flags, result);
    }

    public static Modifier paddedModifier(Modifier modifier, float spacing, ComposerImpl composer, int flags, Modifier result) {
        return spacedModifier(modifier, spacing, composer, flags, result);
    }

    /**
     * Accepts the Composer interface rather than ComposerImpl and passes everything straight to
     * SpacerKt.Spacer.
     */
    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
        SpacerKt.Spacer(modifier, composer, flags);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's default mask (bits 0-3: that side left 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ui.UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    /** Row measure policy between two group starts (Row's outline). */
    public static MeasurePolicy rowPolicy(ComposerImpl composer, int group1, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl scope, int group2) {
        // Group 1 is opened before the row policy is computed and group 2 after it, so neither
        // group is closed here. The trailing 0 is passed to rowMeasurePolicy as given.
        composer.startReplaceableGroup(group1);
        MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, scope, 0);
        composer.startReplaceableGroup(group2);
        return policy;
    }

    /** Ends four groups; true ends a node. */
    public static void endNodeGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // The flags are applied from first to fourth. Each call closes the innermost open group,
        // so flag1 must describe the most recently opened group; for example, (false, false, true,
        // true) ends two replaceable groups and then two nodes.
        if (flag1) composer.endNode(); else composer.endReplaceableGroup();
        if (flag2) composer.endNode(); else composer.endReplaceableGroup();
        if (flag3) composer.endNode(); else composer.endReplaceableGroup();
        if (flag4) composer.endNode(); else composer.endReplaceableGroup();
    }

    /** Same as lerpScaled. */
    public static float interpolate(float value, float start, float scale, float offset) {
        return lerpScaled(value, start, scale, offset);
    }

    /** Data-class toString step: appends the value and the closing char. */
    public static String concat(StringBuilder builder, Object value, char close) {
        // append(Object) writes "null" for a null value. As with appendFloatAndChar, the caller's
        // builder is changed in place.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return concat(builder, value, close);
    }

    public static StringBuilder builderWith(String start, int value, String end) {
        return builderWithIntAndString(start, value, end);
    }

    /** rememberCallback for a plain kotlin Function0 (the lock screen's "forgot" click). */
    public static LambdaHolder rememberCallback(kotlin.jvm.functions.Function0 action, int kind, ComposerImpl composer) {
        // The bound method reference evaluates action at once, so a null action throws
        // NullPointerException here, before any holder is created.
        return createLazyHolder(action::invoke, kind, composer);
    }
}
