/*
 * Lays out toggleable items as one row of equal-weight cells that fill the available space. Each
 * AppToggleableItem becomes a centred box with a thin border, a background and an 11 sp
 * capitalized label; tapping the box routes the item to onItemClick through a RouterFunction.
 * Selection only changes colours. A selected cell uses selectedColor as its background,
 * unselectedColor for its text and a transparent border. An unselected cell takes its background
 * and text from the screen colours and draws its border in selectedColor. The row and each cell
 * are emitted as layout nodes directly, so group starts and ends must stay balanced.
 */
package app.backup.ui;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda2.RouterFunction;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.convert.ColorConverter;
import app.core3.Helpers;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.decoration.BorderKt;
import app.functions.Function1;
import app.functions.Function2;
import app.gesture.ClickableKt;
import app.graphics.Colors;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxKt;

import app.layout.RowKt;
import app.layout.ScopeInstances;
import app.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.outline.HashUtils;
import app.screen.ScreenColors;
import app.screen.ScreenLocals;
import app.screen.TextKt;
import app.shape.ColorUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.ui.ListUtils;
import app.ui.Objects2;
import app.ui.ScreenComposables;
import app.ui.model.AppToggleableItem;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import java.util.Iterator;
import java.util.List;

public final class SearchResultList extends Lambda implements Function2 {
    public final List items;
    public final long selectedColor;
    public final long unselectedColor;
    public final Function1 onItemClick;

    public SearchResultList(List list, long n, long n2, Function1 function1) {
        super(2);
        this.items = list;
        this.selectedColor = n;
        this.unselectedColor = n2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl skippingComposer;
        // Recomposition is skipped only when the changed bits say nothing changed and the composer
        // is in skipping mode; otherwise the whole row is emitted again.
        if ((((Number) object2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The clip value is derived from the theme's medium spacing, which ties the row's
            // clipping to the spacing scale.
            Modifier rowModifier = ColorConverter.clip(SizeKt.fillMaxSize(companion),
                    ColorUtils.toColor(ThemeLocals.getSpacing(composer).medium));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.SpaceBetween;
            // Helpers.HORIZONTAL_CENTER is used here as the row's vertical alignment, which
            // centres the cells across the row's height.
            Alignment.Vertical verticalAlignment = Helpers.HORIZONTAL_CENTER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composerImpl.startReplaceGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, then written into it by the setters below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            ComposableLambda rowContent = UiUtilsKt.composableWithModifier(rowModifier);
            // Computed once and reused for every cell box, since all nodes are emitted through the
            // same composer.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                Objects2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density and layout direction are pushed into the node first. The
            // view configuration is applied inside the call that then runs the row content.
            Objects2.set(composer, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
            Objects2.set(composer, density, ComposeNodeSetters.SetDensity);
            Objects2.set(composer, layoutDirection, ComposeNodeSetters.SetLayoutDirection);
            HashUtils.invokeComposable(0, rowContent, HashUtils.applyViewConfiguration(composer, viewConfiguration,
                    ComposeNodeSetters.SetViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = ScopeInstances.INSTANCE;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow, which would otherwise wrap to a
                // negative value for very long lists.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AppToggleableItem item = (AppToggleableItem) next;
                // The conditional read of the screen colours sits in its own replace group.
                // Flipping the selection then changes only that group's contents without shifting
                // the rest of the slot table.
                composerImpl.startReplaceGroup(-1017282441);
                boolean selected = item.selected;
                // borderColor starts as selectedColor and also serves as the selected background.
                // It is cleared to transparent only later, after the background has been chosen.
                long borderColor = selectedColor;
                long backgroundColor = selected ? borderColor
                        : ((ScreenColors) composerImpl.consume(ScreenLocals.LocalScreenColors)).defaultBackground();
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(-1017282319);
                boolean selectedForText = item.selected;
                long textColor;
                if (selectedForText) {
                    // Despite its name, unselectedColor is the text colour used for selected
                    // items.
                    textColor = unselectedColor;
                } else {
                    textColor = ((ScreenColors) composerImpl.consume(ScreenLocals.LocalScreenColors)).defaultText();
                }
                composerImpl.endReplaceableGroup();
                if (selectedForText) {
                    borderColor = Colors.Transparent;
                }
                // weight gives each cell an equal share of the row width and fillMaxHeight
                // stretches it vertically. The 0.3 border, the background and the click handling
                // are added after that.
                Modifier itemModifier = ClickableKt.clickable(
                        ContextKt.background(BorderKt.border(
                                SizeKt.fillMaxHeight(ComposeUtils.applyWeightScoped(rowScope, companion)), 0.3F, borderColor),
                                backgroundColor),
                        new RouterFunction(onItemClick, 17, item));
                Alignment contentAlignment = Helpers.CENTER;
                composerImpl.startReplaceGroup(733328855);
                // Each cell is a box node whose content is centred by Helpers.CENTER.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false, composer);
                composerImpl.startReplaceGroup(-1323940314);
                Density boxDensity = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeNode.Companion.getClass();
                NodeFactory boxConstructor = ComposeNodeSetters.Constructor;
                ComposableLambda boxContent = UiUtilsKt.composableWithModifier(itemModifier);
                if (!hasApplier) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Objects2.set(composer, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
                Objects2.set(composer, boxDensity, ComposeNodeSetters.SetDensity);
                Objects2.set(composer, boxLayoutDirection, ComposeNodeSetters.SetLayoutDirection);
                HashUtils.invokeComposable(0, boxContent, HashUtils.applyViewConfiguration(composer, boxViewConfiguration,
                        ComposeNodeSetters.SetViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
                composerImpl.startReplaceGroup(-2137368960);
                // Labels are capitalized word by word and drawn at 11 sp, in a style coloured with
                // the text colour chosen above.
                String itemLabel = ScreenComposables.capitalizeWords(item.itemText);
                TextStyle textStyle = Typography.textStyleColored(textColor, composer);
                TextKt.Text(itemLabel, null, 0L, ContextKt.sp(11), null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0,
                        null, textStyle, composer, 3072, 0, 32246);
                // Ends the current item's box, using the same calls that close the row below,
                // before the next item begins.
                ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                index = nextIndex;
            }
            // After the last item, this closes the row opened before the loop; an empty list still
            // produces an empty row.
            ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
