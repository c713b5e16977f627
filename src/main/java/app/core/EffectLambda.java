/*
 * One-argument function whose kind picks among three jobs: building DisposableEffect results,
 * drawing a cursor line over content, and passing a navigation entry to a host. The five Object
 * fields hold the captured values, and what each holds, and the type it is cast to, depends on
 * kind. invoke sends kind 0, kind 2 and any kind other than 1 or 3 to createEffect. That method
 * registers a result launcher, shows a popup or launches a color picker update, and returns the
 * DisposeAction that undoes it.
 */
package app.core;

import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.PopupLayout;

import app.data.NavigationHost;

import java.util.HashMap;
import java.util.List;

import app.colorpicker.ColorPickerState;

import kotlinx.coroutines.internal.o_2;

import kotlin.Unit;

import ok.DispatcherHolder;

import q1.TextRanges;

import app.ui.Coroutines;
import androidx.activity.result.contract.ActivityResultContract;

import app.ime.PositionMapping;
import app.ime.TextValue;

import app.functions.Function1;

import z.CursorDefaults;
import z.InputFieldState;
import z.LayoutResultHolder;
import z.MathUtils;

import app.compose.util2.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class EffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object factory;
    public final Object key;
    public final Object state;
    public final Object params;

    /**
     * Popup shortcut for kind 2: the string goes into the key slot and the options into the state
     * slot, matching the casts in createEffect.
     */
    public EffectLambda(PopupLayout popupView, app.functions.Function0 onDismiss, PopupProperties options, String string, LayoutDirection direction) {
        this(popupView, onDismiss, string, options, direction, 2);
    }

    public EffectLambda(Object owner, Object factory, Object key, Object state, Object params, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.factory = factory;
        this.key = key;
        this.state = state;
        this.params = params;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return createEffect((DisposableEffectScope) input);
            case 1: {
                l1.DrawingScope drawWithContent = new l1.DrawingScope((androidx.compose.ui.graphics.drawscope.ContentDrawScope) input);
                p1_2.A(drawWithContent, "$this$drawWithContent");
                // Content is drawn first so the cursor line is painted on top of it.
                drawWithContent.drawContent();
                // The animated value is clamped to 0..1, so 1.3 gives 1.0 and -0.2 gives 0.0; a
                // result of exactly 0 skips the cursor and only the content is drawn.
                float k = MathUtils.clamp(((Number) ((app.lambda.AnimatedValue) owner).value()).floatValue(), 0.0f, 1.0f);
                if (!(k == 0.0f)) {
                    PositionMapping mapping = (PositionMapping) factory;
                    long selection = ((TextValue) this.key).selection;
                    int rangeFlag = TextRanges.zero;
                    // The cursor offset is the high 32 bits of the packed selection, so a
                    // selection packed as (5 << 32) | 8 gives 5; it is used without any mapping
                    // applied.
                    int start = (int) (selection >> 32);
                    ((vk.IdentityMapping) mapping).getClass();
                    LayoutResultHolder currentRect = ((InputFieldState) state).layoutResult();
                    q1.TextLayout layout;
                    androidx.compose.ui.geometry.Rect path;
                    // Without a layout result the cursor uses an empty rect at the origin, giving
                    // a zero-height line near the left edge.
                    if (currentRect != null && (layout = currentRect.layout) != null) {
                        path = layout.cursorRect(start);
                    } else {
                        path = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float stroke = drawWithContent.toPx(CursorDefaults.width);
                    // x is offset by half the stroke and capped at width minus half the stroke, so
                    // the line stays inside the bounds; with stroke 2, left 99 and width 100, x
                    // becomes 100 and is capped to 99.
                    float width = path.getLeft() + (stroke / 2);
                    float right = u0.Sizes.width(drawWithContent.size()) - (stroke / 2);
                    if (width > right) width = right;
                    // Both points share x and span the rect from top to bottom, giving a vertical
                    // line drawn with the captured brush and k.
                    long startPoint = app.util.Offsets.pack(width, path.getTop());
                    long endPoint = app.util.Offsets.pack(width, path.getBottom());
                    v0.ColorBrush brush = (v0.ColorBrush) this.params;
                    int strokeCap = app.draw.stub.StrokeCaps.defaultCap;
                    app.draw.stub.DrawStyles.fill.getClass();
                    drawWithContent.drawLine(brush, startPoint, endPoint, stroke, 0, k, null, app.draw.stub.BlendModes.defaultMode);
                }
                return unit;
            }
            case 2:
                return createEffect((DisposableEffectScope) input);
            case 3: {
                app.data.NavEntry entry = (app.data.NavEntry) input;
                p1_2.A(entry, "entry");
                BooleanRef validationResult = (BooleanRef) owner;
                // The flag is set for every entry, whether or not it is found in the list.
                validationResult.element = true;
                List list = (List) factory;
                // A found entry takes the slice from the holder's position through the entry
                // itself, and the holder moves past it: holder 0 and index 2 give subList(0, 3)
                // and holder 3. This needs the holder to be at most index + 1, or subList throws.
                // A missing entry gets an empty list and leaves the holder unchanged.
                int indexOf = list.indexOf(entry);
                List list2;
                if (indexOf != -1) {
                    app.compose.util2.IntHolder intHolder = (app.compose.util2.IntHolder) key;
                    int from = intHolder.value;
                    int to = indexOf + 1;
                    list2 = list.subList(from, to);
                    intHolder.value = to;
                } else {
                    list2 = kotlin.collections.EmptyList.INSTANCE;
                }
                ((NavigationHost) state).addEntry(entry.destination, (Bundle) params, entry, list2);
                return unit;
            }
            default:
                return createEffect((DisposableEffectScope) input);
        }
    }

    public final DisposableEffectResult createEffect(DisposableEffectScope mutableMapHolder) {
        switch (kind) {
            case 0: {
                p1_2.A(mutableMapHolder, "$this$DisposableEffect");
                ActivityLauncher activityLauncher = (ActivityLauncher) owner;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) factory;
                String key = (String) this.key;
                ActivityResultContract contract = (ActivityResultContract) state;
                State currentOnResult = (State) params;

                // The callback and contract are stored under the key. Any result already held
                // under that key is delivered immediately and removed, so it arrives
                // only once. The launcher is assigned last, and disposing calls onStop on it.
                TaskRunner taskRunner = new TaskRunner(0, currentOnResult);

                androidx.activity.result.ActivityResultLauncher launcher = registry.register(key, contract, taskRunner);

                // DisposeAction kind 0 calls onStop on this bridge, and ActivityLauncher.launch
                // forwards requests to it.
                activityLauncher.launcher = new ResultLauncherBridge(launcher);

                return new DisposeAction(0, activityLauncher);
            }
            case 2: {
                p1_2.A(mutableMapHolder, "$this$DisposableEffect");
                PopupLayout popupView = (PopupLayout) owner;
                // The popup is shown before its parameters are updated; the returned kind 10 later
                // disposes its composition and dismisses it.
                popupView.show();
                popupView.updateParameters((app.functions.Function0) factory, (PopupProperties) state, (String) key, (LayoutDirection) params);
                return new DisposeAction(10, popupView);
            }
            default: {
                p1_2.A(mutableMapHolder, "$this$DisposableEffect");
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                ColorPickerState colorPickerState = (ColorPickerState) factory;
                // Launches the picker update in the given scope and returns kind 14, which takes
                // DisposeAction's default branch and recycles the picker's bitmaps.
                Coroutines.launch(scope, o_2.a, 0, new app.colorpicker.PickerUpdate(colorPickerState, (app.compose.util2.ObjectHolder) key, (androidx.compose.ui.graphics.ImageBitmap) state, (Function1) params, null), 2);
                return new DisposeAction(14, colorPickerState);
            }
        }
    }
}
