/*
 * Packs the arguments of one of three composables into a single two-argument function object, so
 * it can be run later with a Composer and a change mask. Each constructor fixes kind and stores
 * its arguments in the shared fields state, value, callback, key and payload. invoke unboxes the
 * mask and calls render, which casts those fields back to the types the chosen composable expects.
 * Since the casts depend on kind, each field must keep the type its constructor gave it.
 */
package app.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.util2.Lambda;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui.model.IconVectorInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.AppHelpers;
import ui.ComposeButtons;
import app.compose.util.ComposeUtilsKt;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    // Selects the composable to render: 0 clickable label, 1 selectable item list, otherwise titled section.
    public final int kind;
    /**
     * These slots change type with kind: for 0 they hold the modifier, label and text style; for 1
     * the list, color object and horizontal alignment; for 2 the modifier, header and title.
     */
    public final Object state, value, callback;
    /**
     * Holds the long argument of every kind: textColor for 0, unselectedColor for 1, sectionColor
     * for 2.
     */
    public final long key;

    public final Object payload;
    public final int changedFlags, defaultFlags;

    public ComposableLambdaWrapper(
        Modifier modifier,
        String label,
        long textColor,
        TextStyle labelStyle,
        Function0 onClick,
        int changedFlags,
        int defaultFlags
    ) {
        super(2);
        this.kind = 0;
        this.state = modifier;
        this.value = label;
        this.key = textColor;
        this.callback = labelStyle;
        this.payload = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Picks the target by kind and forwards changedFlags with its lowest bit forced on, so a
     * stored mask of 6 is passed as 7, and 7 stays 7. defaultFlags goes through as given. A branch
     * throws ClassCastException if a field holds a type other than the one it casts to.
     */
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                ComposeButtons.ClickableLabel(
                    (Modifier) state,
                    (String) value,
                    key,
                    (TextStyle) callback,
                    (Function0) payload,
                    composer,
                    changedFlags | 1,
                    defaultFlags
                );
                break;
            case 1:
                int flags = changedFlags | 1;
                AppHelpers.SelectableItemList(
                    (List) state,
                    value, // color
                    (Alignment.Horizontal) callback, // selected
                    key, // unselectedColor
                    (Function1) payload, // onItemClick
                    composer,
                    flags,
                    defaultFlags
                );
                break;
            default:
                ComposeUtilsKt.TitledSection(
                    (Modifier) state,
                    (String) value,
                    (String) callback,
                    (IconVectorInfo) payload,
                    key,
                    composer,
                    changedFlags | 1,
                    defaultFlags
                );
                break;
        }
    }

    @Override
    final public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper(
        List values,
        Object color,
        Alignment.Horizontal selected,
        long unselectedColor,
        Function1 onItemClick,
        int changedFlags,
        int defaultFlags
    ) {
        super(2);
        this.kind = 1;
        this.state = values;
        this.value = color;
        this.callback = selected;
        this.key = unselectedColor;
        this.payload = onItemClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 2 the long color lands in key and the icon in payload, the reverse of their order
     * in the parameter list.
     */
    public ComposableLambdaWrapper(
        Modifier modifier,
        String sectionHeader,
        String sectionTitle,
        IconVectorInfo iconVectorInfo,
        long sectionColor,
        int changedFlags,
        int defaultFlags
    ) {
        super(2);
        this.kind = 2;
        this.state = modifier;
        this.value = sectionHeader;
        this.callback = sectionTitle;
        this.payload = iconVectorInfo;
        this.key = sectionColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
