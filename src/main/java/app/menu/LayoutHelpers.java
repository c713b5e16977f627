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
import kotlinx.coroutines.internal.d_2;

import groups.Group;

import constraints.Constraints;

import androidx.compose.ui.Modifier;

import layoutops.ComposeFactory;
import layoutops.ModifierOps;

import app.ui.Objects2;
import composables.ComposerOps;

import app.functions.Function0;
import app.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import holders.LambdaHolder;
import options.OptionsMarker;
import flags.FlagReader;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import layoutops.LayoutSpec;

import app.runtime.RuntimeBoxes;
/**
 * Stateless static helpers; being abstract, the class cannot be instantiated directly.
 */
public abstract class LayoutHelpers {
    /**
     * Runs the content first, then emits the two ints in this fixed order, which any reader of
     * them relies on.
     */
    public static void applyLayoutState(int invalidationCount, ComposableLambda content, Object lifecycleOwner, ComposerImpl layoutParams, int alignmentLineProvider, int measurePolicy) {
        content.invoke(lifecycleOwner, layoutParams, invalidationCount);
        layoutParams.startReplaceableGroup(alignmentLineProvider);
        layoutParams.startReplaceableGroup(measurePolicy);
    }

    /**
     * Throws ClassCastException for any non-null argument, so only null passes.
     */
    public static void checkNullDcBuilder(OptionsMarker isAllAlpha) {
        if (isAllAlpha != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as checkNullDcBuilder: only null passes.
     */
    public static void checkNullObject(Object text) {
        if (text != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule again: any non-null group throws.
     */
    public static void checkNullGroup(Group text) {
        if (text != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The return unboxes the Boolean, so a null reaching it throws NullPointerException.
     */
    public static boolean getValidatedBoolean(FlagReader tracker, int readCloseable, String throwableMessage) {
        Boolean exposureHandler = tracker.readFlag(readCloseable);
        p1_2.z(exposureHandler, throwableMessage);
        return exposureHandler;
    }

    public static void doNothing() {
    }

    /**
     * Codes 1 to 3 map to names; any other code, including 0, yields the four-letter string
     * "null", not a null reference.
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
     * Same scheme as measureStateName: 1 to 3 map to names, and everything else maps to the string
     * "null".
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
     * Codes 1 to 10 map to token names in order; out-of-range codes give the string "null".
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

    public static LayoutResult newLayoutResult(int highlightedText, int highlightColor, MeasureScope label, Map alignmentLines, Function1 placementBlock) {
        p1_2.A(alignmentLines, "alignmentLines");
        p1_2.A(placementBlock, "placementBlock");
        return new LayoutResult(highlightedText, highlightColor, label, alignmentLines, placementBlock);
    }

    /**
     * Height helpers pass the size as the first packed value with 13 and read height(). Width
     * helpers pass it as the second with 7 and read width(). All eight helpers keep this pairing.
     */
    public static int maxIntrinsicHeight(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return modifier.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), Constraints.packConstraints(removePMKCacheEntry, 0, 13)).height();
    }

    /**
     * Each measurable is wrapped with the same min/max and axis, and order is kept; an empty list
     * still calls measure with an empty list.
     */
    public static int maxIntrinsicHeightOfList(MeasurePolicy givenPublicKey, MeasureScope kOAuth21Servlet, List measurables, int help) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurables, "measurables");
        // Presized to the input, so the loop never grows it.
        ArrayList arrayList = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            // Index captured before the increment, so reads cover 0 to size-1 exactly once each.
            int timestampsSize2 = i;
            i++;
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(timestampsSize2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return givenPublicKey.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(help, 0, 13)).height();
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return modifier.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), Constraints.packConstraints(0, removePMKCacheEntry, 7)).width();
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
        return givenPublicKey.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(0, help, 7)).width();
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return modifier.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), Constraints.packConstraints(removePMKCacheEntry, 0, 13)).height();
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
        return givenPublicKey.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(help, 0, 13)).height();
    }

    public static int minIntrinsicWidth(LayoutModifier modifier, MeasureScope kOAuth21Servlet, Measurable measurable, int removePMKCacheEntry) {
        p1_2.A(kOAuth21Servlet, "<this>");
        p1_2.A(measurable, "measurable");
        p1_2.A(modifier, "modifier");
        return modifier.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), Constraints.packConstraints(0, removePMKCacheEntry, 7)).width();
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
        return givenPublicKey.measure(new LayoutContext(kOAuth21Servlet, kOAuth21Servlet.getLayoutDirection()), arrayList, Constraints.packConstraints(0, help, 7)).width();
    }

    /**
     * Code minus one, for example 3 gives 2L; any code outside 1 to 5 hits throw null, which
     * raises NullPointerException.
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
     * Shift, then scale, then offset: (5 - 2) * 3 + 1 = 10.
     */
    public static float lerpScaled(float otherSeconds, float target, float height, float item) {
        return (otherSeconds - target) * height + item;
    }

    /**
     * The holder is recorded with the composer before it is returned, so it stays registered even
     * if the caller drops it.
     */
    public static CompositionScopedCoroutineScopeCanceller newCoroutineHolder(d_2 collection, ComposerImpl stringBuilder) {
        CompositionScopedCoroutineScopeCanceller role = new CompositionScopedCoroutineScopeCanceller(collection);
        stringBuilder.updateRememberedValue(role);
        return role;
    }

    /**
     * view is finished before the writer is built; the writer wraps shadowDrawable, not view.
     */
    public static Object newMeasuredGroup(ComposerImpl view, ViewConfiguration policy, Function2 thrown, ComposerImpl shadowDrawable) {
        Objects2.verifyNonNull(view, policy, thrown);
        view.enableReusing();
        return RuntimeBoxes.skippableUpdater(shadowDrawable);
    }

    /**
     * The policy is created between the two emits; moving either emit changes what the composer
     * records around it.
     */
    public static MeasurePolicy createMeasurePolicy(ComposerImpl text, int startData, LayoutSpec state, Alignment stackAlignment, ComposerImpl linkRefStartData, int startRestartGroup) {
        text.startReplaceableGroup(startData);
        MeasurePolicy affectFollowingSiblings = ComposeFactory.createLayout(state, stackAlignment, linkRefStartData);
        text.startReplaceableGroup(startRestartGroup);
        return affectFollowingSiblings;
    }

    /**
     * Both ints are emitted before the read, so the value read comes after them.
     */
    public static Object readSlotValue(ComposerImpl param, int data, int size) {
        param.startReplaceableGroup(data);
        param.startReplaceableGroup(size);
        return param.rememberedValue();
    }

    public static String concatWithInt(String charsetName, int disposition) {
        return new StringBuilder(charsetName).append(disposition).toString();
    }

    public static String concatWithIntAndString(String s, int arrayLength, String colorize) {
        return new StringBuilder(s).append(arrayLength).append(colorize).toString();
    }

    public static String concatStrings(String text, String left) {
        return text + left;
    }

    /**
     * Mutates the caller's builder; the returned string is a snapshot that later appends leave
     * unchanged.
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

    public static StringBuilder newBuilderWith(String sb) {
        return new StringBuilder().append(sb);
    }

    public static StringBuilder builderWithIntAndString(String s, int year, String key) {
        return new StringBuilder(s).append(year).append(key);
    }

    /**
     * Returns a fixed one-element iterator in place of a service lookup; any failure is rethrown
     * as ServiceConfigurationError, the error ServiceLoader iteration uses.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Like newCoroutineHolder, this records the holder with the composer before returning it.
     */
    public static LambdaHolder createLazyHolder(Function0 timestampGenerator, int itemViewType, ComposerImpl readHistoryCache) {
        LambdaHolder mLambdaHolder = new LambdaHolder(timestampGenerator, itemViewType);
        readHistoryCache.updateRememberedValue(mLambdaHolder);
        return mLambdaHolder;
    }

    /**
     * The padding built from colorize goes to the composer; the returned modifier comes from url
     * alone, not from the padded one.
     */
    public static Modifier applyModifierPadding(Modifier.Companion colorize, float fastFormat, ComposerImpl addParams, int backgroundResId, Modifier.Companion url) {
        ComposerOps.apply(ModifierOps.padding(colorize, fastFormat), addParams, backgroundResId);
        return ModifierOps.asModifier(url);
    }

    public static void doNothingInit() {
    }
}
