/*
 * Renders one of several small composable bodies chosen by switchId, built from an optional
 * content lambda, a required main lambda and a stored changed-flag word. Id 0 emits the two slots
 * in sequence, id 1 wraps a nested id-0 ScreenBody in a padded full-width box, and id 2 lays the
 * slots out in a padded row. Id 3 and every other id hand both lambdas to SnackbarLayouts. Every
 * path through invoke ends in renderBody.
 */
package app.screen;

import app.core3.Helpers;
import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import common.LayoutModifiers;
import app.ui.Objects2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import content.ComposeUtils;
import app.functions.Function2;
import app.compose.util2.Lambda;
import layout.Arrangement;
import layout.Boxes;
import layout.Rows;
import layout.Sizes;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.runtime.RuntimeBoxes;
public final class ScreenBody extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and renderBody; it is fixed at construction, so one
     * instance always renders the same layout.
     */
    public final int switchId;
    /**
     * May be null. Ids 0 and 2 check it before invoking it, and in the row layout its presence
     * also changes the leading padding and adds a spacer.
     */
    public final Function2 optionalContent;
    public final int changedFlags;
    /**
     * Invoked without a null check in ids 0 and 2, so it must be non-null there.
     */
    public final Function2 mainContent;

    /**
     * Takes optional, flags, main, id; the second constructor takes main before flags, and both
     * fill the same fields.
     */
    public ScreenBody(Function2 optional, int flags, Function2 main, int id) {
        super(2);
        this.switchId = id;
        this.optionalContent = optional;
        this.changedFlags = flags;
        this.mainContent = main;
    }

    /**
     * Reads the four fields into locals, then emits the layout for switchId; changed is read only
     * by the skip checks in ids 0, 1 and 2.
     */
    public final void renderBody(Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        int id = this.switchId;
        Function2 main = this.mainContent;
        Function2 optional = this.optionalContent;
        int flags = this.changedFlags;
        switch (id) {
            case 0:
                {
                    // Compose skip check. When changed masked with 0xb equals 2 (for example 6 &
                    // 0xb = 2) and the composer is skipping, the whole group is skipped; a value
                    // of 3 gives 3 & 0xb = 3 and always renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The optional call sits in its own replaceable group, and that group is ended
                    // whether or not optional is null.
                    impl.startReplaceableGroup(-1046483318);
                    if (optional != null) {
                        // Shifts flags right by 9 and keeps the bits under mask 0xe. For flags
                        // 0x400, 0x400 >> 9 = 2 and 2 & 0xe = 2.
                        optional.invoke(composer, flags >> 9 & 0xe);
                    }
                    impl.endReplaceableGroup();
                    // main gets the slice at shift 3: flags 0x10 gives 2, while flags 0x1 gives 0.
                    main.invoke(composer, flags >> 3 & 0xe);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds a full-width modifier padded by 8, with a further argument of 2. The
                    // same padding value is reused as the first argument of spacedContent below.
                    Modifier base = Sizes.fillMaxWidth(modifier);
                    float padding = 8;
                    Modifier padded = LayoutModifiers.padding(base, padding, 2);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    // Box measure policy aligned to Helpers.TOP_START; every group opened from
                    // here on must be closed by the end calls at the bottom of this branch.
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Helpers.TOP_START, false, composer);
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableLambda block = UiUtilsKt.composableWithModifier(padded);
                    // Inlined layout node: create or reuse it, then apply its settings
                    if (!(impl.getApplier() instanceof Applier)) {
                        // A null applier fails this instanceof test. Objects2.invalidApplier runs
                        // first, and throw null raises a NullPointerException if it returns.
                        Objects2.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first insertion a new node comes from the factory; on recomposition the
                    // existing node is reused instead.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    Objects2.updateNode(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Objects2.updateNode(composer, density, ComposeNodeSetters.SET_DENSITY);
                    Objects2.updateNode(composer, layoutDirection, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    Objects2.updateNode(composer, viewConfiguration, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    impl.enableReusing();
                    block.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-2137368960);
                    impl.startReplaceableGroup(-434861445);
                    // The child content is a nested ScreenBody with id 0 that shares the same
                    // lambdas and flags, so branch 0 renders inside the padded box.
                    SyncWriter.spacedContent(padding, 12, ContextKt.composableLambda(composer, 1789213604, new ScreenBody(optional, flags, main, 0)), composer, 438);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    // The ends run in reverse order of the starts: three inner groups, the node,
                    // then the two outer groups. Any added start needs a matching end at the same
                    // depth.
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The first padding value depends on optional: EDGE_PADDING when it is null,
                    // ICON_SPACING when it is present. The third value is always EDGE_PADDING and
                    // the other two are 0.
                    Modifier base = LayoutModifiers.paddingEach(modifier, optional == null ? Dimens.EDGE_PADDING : Dimens.ICON_SPACING, 0.0F, Dimens.EDGE_PADDING, 0.0F, 10);
                    Alignment.Vertical alignment = Helpers.HORIZONTAL_CENTER;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.START, alignment, composer);
                    impl.startReplaceableGroup(-1323940314);
                    Density density = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    ComposableLambda block = UiUtilsKt.composableWithModifier(base);
                    // Inlined layout node: create or reuse it, then apply its settings
                    if (!(impl.getApplier() instanceof Applier)) {
                        Objects2.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    Objects2.updateNode(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Objects2.updateNode(composer, density, ComposeNodeSetters.SET_DENSITY);
                    Objects2.updateNode(composer, layoutDirection, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    Objects2.updateNode(composer, viewConfiguration, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    impl.enableReusing();
                    block.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                    impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-678309503);
                    impl.startReplaceableGroup(-388203689);
                    impl.startReplaceableGroup(-1435223762);
                    // When optional is present, a spacer of width ICON_SPACING follows it to
                    // separate it from main; without optional, main starts right after the
                    // padding.
                    if (optional != null) {
                        optional.invoke(composer, flags >> 9 & 0xe);
                        LayoutModifiers.spacer(Sizes.width(modifier, Dimens.ICON_SPACING), composer, 6);
                    }
                    impl.endReplaceableGroup();
                    // Unlike branch 0, main gets flags & 0xe with no shift, so flags 0x6 gives 6.
                    main.invoke(composer, flags & 0xe);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    // Only the three innermost groups are ended in this branch before this last
                    // call; keep start and end calls paired when editing the groups above.
                    ComposeUtils.saveBooleans4(impl, false, true, false, false);
                    return;
                }
            case 3:
                // Id 3 and any other id delegate to SnackbarLayouts with no skip check here,
                // passing flags with bit 0 set (0x10 becomes 0x11).
                SnackbarLayouts.stackedLayout(optional, main, composer, flags | 1);
                return;
            default:
                SnackbarLayouts.inlineLayout(optional, main, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // Every branch forwards to renderBody, which switches on the same id; the result is always
        // Unit.
        switch (this.switchId) {
            case 0:
                renderBody((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                renderBody((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 2:
                renderBody((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 3:
                renderBody((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                renderBody((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }

    public ScreenBody(Function2 optional, Function2 main, int flags, int id) {
        super(2);
        this.switchId = id;
        this.optionalContent = optional;
        this.mainContent = main;
        this.changedFlags = flags;
    }
}
