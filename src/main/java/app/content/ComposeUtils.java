/*
 * Static helpers called from composable and data code. One group drives the Compose composer
 * directly: it opens groups, ends groups or nodes, sets node properties and invokes content
 * blocks, and each opened group must be closed later by the caller. A second group builds
 * modifiers, states and path builders, and a third gives the hashCode and toString steps for
 * floats and appended values. The remaining methods map small ints to constant names, returning
 * the string "null" for unknown values, show a custom toast, and supply a fixed service iterator.
 */
package app.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineExceptionHandler;

import od.FieldDescriptor;

import error.CommonError;

import fields.FieldName;

import androidx.compose.ui.focus.FocusManager;


import app.form.StandardFieldState;

import androidx.compose.foundation.MutatePriority;

import app.functions.Function1;
import app.functions.Function2;

import androidx.compose.foundation.gestures.ScrollableState;

import app.ui.Objects2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;



import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import app.database.schema.SchemaStack;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import es.dmoral.toasty.Toasty;

import app.runtime.RuntimeBoxes;
public abstract class ComposeUtils {

    /**
     * The weight is fixed at 1.0, so the check passes and the modifier gets weight 1 with fill set
     * to true. The scope must be a RowScopeInstance, or the cast throws ClassCastException.
     */
    public static androidx.compose.ui.Modifier applyWeightScoped(RowScope scope, androidx.compose.ui.Modifier modifier) {
        RowScopeInstance scope2 = (RowScopeInstance) scope;

        scope2.getClass();

        Intrinsics.checkNotNullParameter(modifier, "<this>");

        float weight = 1.0f;
        if (weight > 0.0) {
            return scope2.weight(modifier, weight, true);
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    /**
     * The predicate must return a Boolean; another return type throws ClassCastException at the
     * cast.
     */
    public static boolean matchesPredicate(androidx.compose.ui.Modifier.Element element, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    /**
     * Returns the first modifier unchanged when other is the empty Modifier, for example
     * combine(a, Modifier) is a; otherwise it builds a CombinedModifier with modifier first.
     */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other == androidx.compose.ui.Modifier.Companion ? modifier : new androidx.compose.ui.CombinedModifier(modifier, other);
    }

    /**
     * True only for 4 and 6; every other value, including 0, gives false.
     */
    public static final boolean isSupportedType(int value) {
        return value == 6 || value == 4;
    }

    /**
     * Passes false to clearFocus, so focus is cleared without forcing.
     */
    public static void disable(FocusManager receiver) {
        FocusManager receiver2 = receiver;
        receiver2.clearFocus(false);
    }

    /**
     * Only 1 and 2 are accepted and map to themselves; any other value throws a
     * NullPointerException.
     */
    public static int mapToIndex(int type) {
        if (type == 1) {
            return 1;
        }
        if (type == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * floatToIntBits gives the same value as Float.hashCode, so this returns what hashFloat and
     * floatHash return. Example: value 0f has bits 0, so a hash of 5 with multiplier 31 gives 155.
     */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Uses a null error and flags 3 for the new field state.
     */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableState<T> createLazyState() {
        return createLazyState(null, 3);
    }

    /**
     * Wraps a new StandardFieldState in a snapshot mutable state, so compositions that read it
     * recompose when the value is replaced.
     */
    public static SnapshotMutableState createLazyState(CommonError error, int flags) {
        return Objects2.mutableStateOf(new StandardFieldState(error, flags));
    }


    /**
     * Opens two groups, the first with flags and then one with key, around computing a column
     * measure policy. The caller must close both groups, for example with saveBooleans3 or
     * saveBooleans4.
     */
    public static MeasurePolicy rememberComputed(ComposerImpl composer, int flags,
                                                 Arrangement.Vertical createBlock, Alignment.Horizontal schema,
                                                 ComposerImpl scope, int key) {
        composer.startReplaceableGroup(flags);

        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(createBlock, schema, scope, 0);

        composer.startReplaceableGroup(key);

        return policy;
    }

    /**
     * Returns everything in the builder, not only the appended part, and the builder keeps the
     * added text.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value,
                                              char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * The iterator always yields one AndroidExceptionPreHandler. A Throwable from building it is
     * rethrown as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()})
                    .iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Stores a new pair from the stack as the field name's value before building, so the
     * descriptor carries that pair.
     */
    public static FieldDescriptor resolveOption(SchemaStack stack, FieldName name) {
        name.setValue(stack.newPair());

        return name.build();
    }

    /**
     * The returned builder already holds a moveTo command, so later path commands start from (x,
     * y).
     */
    public static vector.PathBuilder createPoint(float x, float y) {
        vector.PathBuilder offset = new vector.PathBuilder();
        offset.moveTo(x, y);
        return offset;
    }

    /** Same as createPoint: a path builder after moveTo(x, y). */
    public static vector.PathBuilder pathStartingAt(float x, float y) {
        return createPoint(x, y);
    }

    /**
     * NaN is written as Dp.Unspecified; any other value is followed by .dp, so 4f gives 4.0.dp
     * before the suffix.
     */
    public static void appendFormattedFloat(float value, StringBuilder builder,
                                            String suffix) {
        String formatted = Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
        builder.append(formatted);
        builder.append(suffix);
    }

    /**
     * Runs the block before opening the group key, so the block's own groups come first and the
     * caller must later end the group opened here.
     */
    public static void invokeWithComposer(int flags, ComposableLambdaImpl block, SkippableUpdater receiver,
                                           ComposerImpl composer, int key) {
        block.invoke(receiver, composer, flags);

        composer.startReplaceableGroup(key);
    }

    /**
     * The color resource is resolved against context with ContextCompat, while the toast is built
     * on applicationContext and shown at once.
     */
    public static void showToast(Context context, int resId, Context applicationContext,
                                 String message, Drawable icon, int textColorRes, int priority) {
        int textColor = ContextCompat.getColor(context, resId);

        Toasty.custom(applicationContext, message, icon, textColorRes, textColor, priority).show();
    }

    /**
     * Sets the value on the node, enables reuse, runs the wrapped content with a skippable
     * updater, then opens group key; the caller must end that group.
     */
    public static void setupScaffold(ComposerImpl composer, ViewConfiguration colors, kotlin.jvm.functions.Function2 semanticsBlock,
                                     ComposerImpl contentComposer,
                                     ComposableLambdaImpl wrappedContent,
                                     ComposerImpl innerScope, Integer flags, int key) {
        Objects2.set(composer, colors, semanticsBlock);

        composer.enableReusing();

        wrappedContent.invoke(RuntimeBoxes.skippableUpdater(contentComposer), innerScope, flags);

        composer.startReplaceableGroup(key);
    }

    /**
     * Ends three levels in order: a true flag ends a node and a false flag ends a replaceable
     * group, so the flags must match how each level was opened.
     */
    public static void saveBooleans3(ComposerImpl composer, boolean flag1, boolean flag2,
                                     boolean flag3) {
        if (flag1) composer.endNode(); else composer.endReplaceableGroup();
        if (flag2) composer.endNode(); else composer.endReplaceableGroup();
        if (flag3) composer.endNode(); else composer.endReplaceableGroup();
    }

    /**
     * Same rule as saveBooleans3 with four levels; endGroups and endColumn delegate here.
     */
    public static void saveBooleans4(ComposerImpl composer, boolean flag1, boolean flag2,
                                     boolean flag3, boolean flag4) {
        if (flag1) composer.endNode(); else composer.endReplaceableGroup();
        if (flag2) composer.endNode(); else composer.endReplaceableGroup();
        if (flag3) composer.endNode(); else composer.endReplaceableGroup();
        if (flag4) composer.endNode(); else composer.endReplaceableGroup();
    }

    /**
     * Scrolls at Default priority, so a scroll with higher mutation priority can interrupt it.
     */
    public static Object runDefaultCoroutine(ScrollableState receiver, Function2 block,
                                             Continuation continuation) {
        return receiver.scroll(MutatePriority.Default, block, continuation);
    }

    /**
     * Maps 1 to 5 to a mode name; 0 or any value above 5 gives the string "null".
     */
    public static String maskModeName(int mask) {
        if (mask == 1) {
            return "MERGE";
        }
        if (mask == 2) {
            return "ADD";
        }
        if (mask == 3) {
            return "SUBTRACT";
        }
        if (mask == 4) {
            return "INTERSECT";
        }
        return mask == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    /**
     * Maps 1 to 7 to a layer type; any other value gives the string "null", which differs from the
     * "NULL" returned for 4.
     */
    public static String layerTypeName(int type) {
        if (type == 1) {
            return "PRE_COMP";
        }
        if (type == 2) {
            return "SOLID";
        }
        if (type == 3) {
            return "IMAGE";
        }
        if (type == 4) {
            return "NULL";
        }
        if (type == 5) {
            return "SHAPE";
        }
        if (type == 6) {
            return "TEXT";
        }
        return type == 7 ? "UNKNOWN" : "null";
    }

    /**
     * Maps 1 to 4 to a result name; any other value gives the string "null".
     */
    public static String resultCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        return code == 4 ? "INVALID_PAYLOAD" : "null";
    }

    /**
     * Maps 1 to 6 to a field type name; any other value gives the string "null".
     */
    public static String fieldTypeName(int type) {
        if (type == 1) {
            return "NAME";
        }
        if (type == 2) {
            return "WHATSAPP";
        }
        if (type == 3) {
            return "MOBILE";
        }
        if (type == 4) {
            return "COMPANY_NAME";
        }
        if (type == 5) {
            return "ADDRESS";
        }
        return type == 6 ? "NONE" : "null";
    }

    /**
     * Maps 1 to 10 to a JSON token name; any other value gives the string "null", which differs
     * from "NULL" for 9.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        return token == 10 ? "END_DOCUMENT" : "null";
    }

    /**
     * Same as applyWeightScoped, but uses the shared RowScopeInstance instead of casting a caller
     * scope.
     */
    public static androidx.compose.ui.Modifier applyWeight(androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        float weightValue = 1.0f;
        if (weightValue > 0.0) {
            return RowScopeInstance.INSTANCE.weight(modifier, weightValue, true);
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotMutableState<T> stateOf(T value) {
        return Objects2.mutableStateOf(value);
    }

    /** Ends four groups; true ends a node. */
    public static void endGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        saveBooleans4(composer, flag1, flag2, flag3, flag4);
    }

    /** Ends four groups; true ends a node. */
    public static void endColumn(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        saveBooleans4(composer, flag1, flag2, flag3, flag4);
    }

    /**
     * Sets the view configuration on the node, ends the node's update, runs the modifier
     * materializer and opens the content group.
     */
    public static void applyContent(ComposerImpl composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter,
                                    ComposerImpl contentComposer, kotlin.jvm.functions.Function3 content,
                                    ComposerImpl innerScope, Integer flags, int key) {
        Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        content.invoke(RuntimeBoxes.skippableUpdater(contentComposer), innerScope, flags);
        composer.startReplaceableGroup(key);
    }

    /** Same as applyContent. */
    public static void completeNode(ComposerImpl composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter,
                                    ComposerImpl contentComposer, kotlin.jvm.functions.Function3 content,
                                    ComposerImpl innerScope, Integer flags, int key) {
        applyContent(composer, viewConfiguration, setter, contentComposer, content, innerScope, flags, key);
    }

    /** Sets the view configuration, ends the node's update and returns the materializer's receiver. */
    public static Object updateViewConfiguration(ComposerImpl composer, Object viewConfiguration,
                                                 kotlin.jvm.functions.Function2 setter, ComposerImpl contentComposer) {
        Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        return RuntimeBoxes.skippableUpdater(contentComposer);
    }

    /** updateViewConfiguration for callers that hold the composers as Composer (Kotlin code). */
    public static Object updateViewConfiguration(androidx.compose.runtime.Composer composer, Object viewConfiguration,
                                                 kotlin.jvm.functions.Function2 setter,
                                                 androidx.compose.runtime.Composer contentComposer) {
        return updateViewConfiguration((ComposerImpl) composer, viewConfiguration, setter, (ComposerImpl) contentComposer);
    }

    /**
     * Data-class hashCode() steps for a float field: (hash of the value + hash) * multiplier.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Gives the same result as hashFloat and hashCombine for equal arguments.
     */
    public static int floatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
    /** Same as showToast. */
    public static void showMessage(Context context, int resId, Context applicationContext,
                                   String message, Drawable icon, int textColorRes, int priority) {
        showToast(context, resId, applicationContext, message, icon, textColorRes, priority);
    }

    /** Data-class toString step: appends the last value and the closing char. */
    public static String appendAndClose(StringBuilder builder, Object value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }
}
