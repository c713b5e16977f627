/*
 * Static helpers for the layout and UI code. They cover argument checks that throw
 * ClassCastException or NullPointerException, and tables that turn small int codes into names,
 * masks, distances or booleans. They also cover Density-based conversions between pixels, Dp and
 * Sp, data-class hash steps, string builders and composer call sequences. In the size conversions,
 * an unspecified packed size maps to the other unit's unspecified value, while any other value has
 * each dimension converted on its own. The composer helpers keep a fixed order: all node updates
 * first, then enableReusing, then the skippable updater for the root.
 */
package app.core2;

import android.app.Activity;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.countrypicker.ContextKt;
import app.functions.Function0;
import app.functions.Function2;
import app.geometry.PixelSize;
import androidx.compose.ui.Alignment;
import app.hashing.LongHashing;
import app.ui.AppUtilsKt;
import app.ui.Objects2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.objects.NameObject;
import androidx.compose.foundation.layout.BoxKt;

import app.units.Density;
import app.units.DpDimensions;
import androidx.compose.ui.unit.LayoutDirection;
import app.units.TextUnits;
import app.units.UnitTypes;
import app.util.UiUtilsKt;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.play_billing.p1_2;

import app.runtime.RuntimeBoxes;
public abstract class Conversions {

    /**
     * Passes only for null; any activity at all throws ClassCastException.
     */
    public static void rejectNonNullActivity(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule: null passes, any value throws.
     */
    public static void rejectNonNullValue(a5_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, including null.
     */
    public static void throwClassCast(com.google.android.gms.internal.play_billing.j_2 value) {
        throw new ClassCastException();
    }

    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * An argIndex of 0 throws: the message is built from paramName by p1_2.F, and the exception
     * goes to p1_2.a0 before it is thrown. Any other argIndex returns with no effect.
     */
    public static void requireNonNullArg(int argIndex, String paramName) {
        if (argIndex == 0) {
            NullPointerException e = new NullPointerException(p1_2.F(paramName));
            p1_2.a0(p1_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * Codes 1 to 13 map to short names; for example, 5 gives "ALL". Any other code returns the
     * four-letter string "null", not a null reference.
     */
    public static String alignmentName(int alignment) {
        if (alignment == 1) return "B";
        if (alignment == 2) return "T";
        if (alignment == 3) return "L";
        if (alignment == 4) return "R";
        if (alignment == 5) return "ALL";
        if (alignment == 6) return "RLT";
        if (alignment == 7) return "RL";
        if (alignment == 8) return "TB";
        if (alignment == 9) return "TR";
        if (alignment == 10) return "TL";
        if (alignment == 11) return "BR";
        if (alignment == 12) return "BL";
        if (alignment == 13) return "NONE";
        return "null";
    }

    /**
     * Codes 1 to 5 map to names; any other code gives the string "null".
     */
    public static String sizeName(int size) {
        if (size == 1) return "EXTRA_SMALL";
        if (size == 2) return "SMALL";
        if (size == 3) return "NORMAL";
        if (size == 4) return "LARGE";
        if (size == 5) return "EXTRA_LARGE";
        return "null";
    }

    public static String flexibilityName(int flexibility) {
        if (flexibility == 1) return "INFLEXIBLE";
        if (flexibility == 2) return "FLEXIBLE_UPPER_BOUND";
        if (flexibility == 3) return "FLEXIBLE_LOWER_BOUND";
        return "null";
    }

    public static String varianceName(int variance) {
        if (variance == 1) return "INVARIANT";
        if (variance == 2) return "IN";
        if (variance == 3) return "OUT";
        return "null";
    }

    /**
     * The two getClass calls throw NullPointerException for a null outer or other before chaining;
     * the result applies other first, then outer.
     */
    public static Modifier mergeModifiers(Modifier outer, Modifier other) {
        p1_2.A(other, "other");
        other.getClass();
        outer.getClass();
        return other.then(outer);
    }

    /**
     * Both positive and negative infinity give Integer.MAX_VALUE, because Float.isInfinite is true
     * for either. Finite values go through roundFloatToInt, so with density 2 a value of 10.4
     * becomes 20.8 before rounding.
     */
    public static int toIntPx(float value, Density density) {
        float px = density.toPx(value);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : AppUtilsKt.roundFloatToInt(px);
    }

    /**
     * The supplier runs only when p1_2.v matches modifier against Modifier.Companion; otherwise
     * the given modifier is returned untouched.
     */
    public static Modifier replaceIfDefault(Modifier modifier, Function0 defaultValue) {
        return p1_2.v(modifier, Modifier.Companion) ? (Modifier) defaultValue.invoke() : modifier;
    }

    /**
     * Converts a packed pixel size to a packed Dp size, passing width and height each through
     * density.toDp. The unspecified pixel size becomes DpDimensions.UNSPECIFIED instead of being
     * converted.
     */
    public static long toDpSize(long value, Density density) {
        int unspecified = PixelSize.INIT_MARKER;
        long result;
        if ((value != PixelSize.UNSPECIFIED ? 1 : 0) != 0) {
            result = UiUtilsKt.packSizeFloats(density.toDp(PixelSize.width(value)), density.toDp(PixelSize.height(value)));
        } else {
            int unspecifiedInt = DpDimensions.INIT_MARKER;
            result = DpDimensions.UNSPECIFIED;
        }
        return result;
    }

    /**
     * Only Sp values are accepted. The result is sp times font scale times density: 14sp with font
     * scale 1.5 and density 2 gives 14 * 1.5 * 2 = 42 px.
     */
    public static float spToPx(long value, Density density) {
        // 4294967296L is the unit type of Sp values
        if (!UnitTypes.isSameType(TextUnits.type(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        float sp = TextUnits.value(value);
        float scaled = density.getFontScale() * sp;
        return density.getDensity() * scaled;
    }

    /**
     * The reverse of toDpSize: each Dp dimension goes through density.toPx, and the unspecified Dp
     * size maps to PixelSize.UNSPECIFIED.
     */
    public static long toRectSize(long value, Density density) {
        int unspecified = DpDimensions.INIT_MARKER;
        long result;
        if ((value != DpDimensions.UNSPECIFIED ? 1 : 0) != 0) {
            float width = density.toPx(DpDimensions.width(value));
            float height = density.toPx(DpDimensions.height(value));
            result = UiUtilsKt.packSizeFloats(width, height);
        } else {
            int unspecifiedInt = PixelSize.INIT_MARKER;
            result = PixelSize.UNSPECIFIED;
        }
        return result;
    }

    /**
     * Divides by the font scale alone, not by density, before tagging the number with the Sp unit
     * type: 21 with font scale 1.5 gives 14sp.
     */
    public static long toTextUnit(float value, Density density) {
        float scaled = value / density.getFontScale();
        return ContextKt.createTextUnit(scaled, 4294967296L);
    }

    /**
     * Runs the suspend block on the main dispatcher through withContext; when called from Java,
     * the return value is either the block's result or the coroutine suspension marker.
     */
    public static Object withMainDispatcher(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), block, continuation);
    }

    /**
     * Takes the same 1 to 13 range as alignmentName and returns a mask within the low four bits;
     * for example, 5 gives 15 and 13 gives 0. Any other flag reaches throw null, which raises
     * NullPointerException.
     */
    public static int mapFlagToBits(int flag) {
        if (flag == 1) return 2;
        if (flag == 2) return 1;
        if (flag == 3) return 4;
        if (flag == 4) return 8;
        if (flag == 5) return 15;
        if (flag == 6) return 13;
        if (flag == 7) return 12;
        if (flag == 8) return 3;
        if (flag == 9) return 9;
        if (flag == 10) return 5;
        if (flag == 11) return 10;
        if (flag == 12) return 6;
        if (flag == 13) return 0;
        throw null;
    }

    /**
     * Codes 1 and 2 give true, and 3 and 4 give false; any other code throws NullPointerException
     * through throw null.
     */
    public static boolean isEnabled(int mode) {
        if (mode == 1) return true;
        if (mode == 2) return true;
        if (mode == 3) return false;
        if (mode == 4) return false;
        throw null;
    }

    /**
     * Maps levels 1 to 5 to 5, 7, 10, 12 and 18; any other level throws NullPointerException.
     */
    public static int toDistance(int level) {
        if (level == 1) return 5;
        if (level == 2) return 7;
        if (level == 3) return 10;
        if (level == 4) return 12;
        if (level == 5) return 18;
        throw null;
    }

    /**
     * Codes 1 and 3 give true, and 2 and 4 give false; any other code throws NullPointerException.
     */
    public static boolean isVertical(int orientation) {
        if (orientation == 1) return true;
        if (orientation == 2) return false;
        if (orientation == 3) return true;
        if (orientation == 4) return false;
        throw null;
    }

    /**
     * One hash step, with int overflow wrapping: a value hash of 5, seed 1 and multiplier 31 give
     * (5 + 1) * 31 = 186.
     */
    public static int hashCombine(long value, int seed, int multiplier) {
        return (LongHashing.hash(value) + seed) * multiplier;
    }

    /**
     * text must not be null here, unlike in hashCombineString, which uses 0 for null.
     */
    public static int hashCombine(String text, int seed, int multiplier) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * Each value is set on its node through its update block, in the order measure policy,
     * density, layout direction, view configuration. Reuse is then enabled on the first node, and
     * the skippable updater for rootNode is returned.
     */
    public static Object buildLayout(ComposerImpl node, MeasurePolicy measurePolicy, kotlin.jvm.functions.Function2 measureBlock, ComposerImpl densityNode, Density density, kotlin.jvm.functions.Function2 densityBlock, ComposerImpl layoutDirectionNode, LayoutDirection layoutDirection, kotlin.jvm.functions.Function2 layoutDirectionBlock, ComposerImpl graphicsNode, ViewConfiguration graphicsContext, kotlin.jvm.functions.Function2 graphicsBlock, ComposerImpl rootNode) {
        Objects2.update(node, measurePolicy, measureBlock);
        Objects2.update(densityNode, density, densityBlock);
        Objects2.update(layoutDirectionNode, layoutDirection, layoutDirectionBlock);
        Objects2.update(graphicsNode, graphicsContext, graphicsBlock);
        node.enableReusing();
        return RuntimeBoxes.skippableUpdater(rootNode);
    }

    /**
     * A NameObject is constructed for each string in argument order, and the one for second is
     * returned.
     */
    public static NameObject createRefPair(String first, String second) {
        NameObject firstRef = new NameObject(first);
        NameObject secondRef = new NameObject(second);
        return secondRef;
    }

    public static NameObject createRefTriple(String first, String second, String third) {
        NameObject firstRef = new NameObject(first);
        NameObject secondRef = new NameObject(second);
        NameObject thirdRef = new NameObject(third);
        return thirdRef;
    }

    /**
     * Same pattern for four strings: all four are constructed, and the one for fourth is returned.
     */
    public static NameObject createRefQuad(String first, String second, String third, String fourth) {
        NameObject firstRef = new NameObject(first);
        NameObject secondRef = new NameObject(second);
        NameObject thirdRef = new NameObject(third);
        NameObject fourthRef = new NameObject(fourth);
        return fourthRef;
    }

    /**
     * Starts outerGroup, remembers the Box measure policy for the alignment using inner, then
     * starts innerGroup. Both groups are still open on return.
     */
    public static MeasurePolicy compositeWith(ComposerImpl outer, int outerGroup, Alignment key, boolean reuse, ComposerImpl inner, int innerGroup) {
        outer.startReplaceableGroup(outerGroup);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(key, reuse, inner, 0);
        outer.startReplaceableGroup(innerGroup);
        return policy;
    }

    /**
     * For example, ("w", 3, "h", 4) gives "w3h4".
     */
    public static String concatPair(String first, int firstNum, String second, int secondNum) {
        return new StringBuilder(first).append(firstNum).append(second).append(secondNum).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps both strings, and returns its whole
     * contents, not just the two strings.
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; layout is appended
     * by its string value.
     */
    public static StringBuilder concatWith(String first, Object layout, String second) {
        return new StringBuilder(first).append(layout).append(second);
    }

    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Same check as requireNonNullArg, but the message is paramName followed by " must not be
     * null".
     */
    public static void requireNonNull(int argIndex, String paramName) {
        if (argIndex == 0) {
            NullPointerException e = new NullPointerException(LayoutHelpers.concatStrings(paramName, " must not be null"));
            p1_2.a0(p1_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * The block runs first. The three flags then close three levels in order, each with endNode
     * when true or endReplaceableGroup when false.
     */
    public static void writeFlags(int value, Function2 block, ComposerImpl node, boolean first, boolean second, boolean third) {
        block.invoke(node, value);
        if (first) node.endNode(); else node.endReplaceableGroup();
        if (second) node.endNode(); else node.endReplaceableGroup();
        if (third) node.endNode(); else node.endReplaceableGroup();
    }

    /**
     * Always throws, whatever the element.
     */
    public static void throwClassCast(Modifier.Element value) {
        throw new ClassCastException();
    }

    /**
     * Data-class hashCode() steps: (hash of the value, 0 for null, + seed) * multiplier.
     */
    public static int addHash(Object value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static int combineHash(Object value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static int hashCombineString(String value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static int stringHash(String value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so 1L hashes to 1 and then
     * (1 + seed) * multiplier follows.
     */
    public static int hashCombineLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * A non-null enum parameter held as an int (ordinal + 1) must not be 0.
     */
    public static void checkEnumParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
    /** The four node updates (measure policy, density, layout direction, view configuration), then the node's update ends. */
    public static Object applyNodeSetters(ComposerImpl node, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
                                          ComposerImpl densityNode, Object density, kotlin.jvm.functions.Function2 setDensity,
                                          ComposerImpl layoutDirectionNode, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
                                          ComposerImpl viewConfigurationNode, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
                                          ComposerImpl rootNode) {
        Objects2.update(node, measurePolicy, setMeasurePolicy);
        Objects2.update(densityNode, density, setDensity);
        Objects2.update(layoutDirectionNode, layoutDirection, setLayoutDirection);
        Objects2.update(viewConfigurationNode, viewConfiguration, setViewConfiguration);
        // Reuse is enabled only on the first node, and only after all four updates.
        node.enableReusing();
        return RuntimeBoxes.skippableUpdater(rootNode);
    }

    /** Same as applyNodeSetters. */
    public static Object updateNode(ComposerImpl node, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
                                    ComposerImpl densityNode, Object density, kotlin.jvm.functions.Function2 setDensity,
                                    ComposerImpl layoutDirectionNode, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
                                    ComposerImpl viewConfigurationNode, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
                                    ComposerImpl rootNode) {
        return applyNodeSetters(node, measurePolicy, setMeasurePolicy, densityNode, density, setDensity,
                layoutDirectionNode, layoutDirection, setLayoutDirection, viewConfigurationNode, viewConfiguration,
                setViewConfiguration, rootNode);
    }

    /** Same as compositeWith: Box's measure policy between two group starts. */
    public static MeasurePolicy boxMeasurePolicy(ComposerImpl outer, int outerGroup, Alignment alignment, boolean propagateMinConstraints, ComposerImpl inner, int innerGroup) {
        return compositeWith(outer, outerGroup, alignment, propagateMinConstraints, inner, innerGroup);
    }
}
