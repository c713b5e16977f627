/*
 * Renders one entry of a lazy list in Compose, in one of two forms chosen by kind: a sort option
 * row (kind 0) or an agent card (kind 1). invoke unboxes the index and change bits and passes them
 * to renderItem, which reads the element at that index from items. A sort row compares its
 * SortInfo with the value held in the shared MutableState to pick its colors. Its click handler is
 * built from that state, the SortInfo and callback. An agent card gets a clickable modifier whose
 * handler is built from callback, the Agent and the Function0 kept in state.
 */
package account.create.compose;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.Colors;
import app.screen.ColorsKt;
import app.screen.IconKt;
import app.screen.TextKt;

import app.navigation.SortInfo;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.core3.Helpers;

import kotlin.Unit;

import common.CommonUtils;

import app.compose.lambda2.ActionLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import foundation.Arrangement;
import foundation.RowMeasure;
import foundation.SizeModifiers;

import app.lazylayout.ItemSizeState;


import androidx.compose.ui.text.font.FontWeight;

import shared.ComposerConstants;
import shared.ModifierUtils;

import shapes.RoundedShapes;

import graphics.ColorConverter;

import color.ColorUtils;

import node.ComposeNode;
import node.ComposeNodeSetters;

import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import app.util.UiUtilsKt;
import app.util.NodeFactory;
import app.content.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.core.HashUtils;
import app.menu.LayoutHelpers;
import app.ui.AppScreensKt;
import app.ui.Objects2;
import app.purchase.Agent;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;

import java.util.List;

public final class ListItemRenderer extends Lambda implements Function4 {
  // 0: sort option row, 1: agent card.
  public final int kind;
  /**
   * Selection callback; for both kinds it is one of the keys of the cached click handler.
   */
  public final Function1 callback;
  /**
   * Elements are read by index: kind 0 casts them to SortInfo and kind 1 to Agent, so an element
   * of any other type throws ClassCastException.
   */
  public final List items;
  /**
   * Holds a MutableState with the selected sort option for kind 0, or a Function0 click action for
   * kind 1; renderItem casts it according to kind.
   */
  public final Object state;

  public ListItemRenderer(List list, MutableState selectedState,
      Function1 onSelect,
      int i) {
    // The 4 matches the four arguments that invoke accepts.
    super(4);
    this.kind = 0;
    items = list;
    state = selectedState;
    callback = onSelect;
  }

  public ListItemRenderer(List list, Function1 onSelect,
      Function0 onClick,
      int i) {
    super(4);
    this.kind = 1;
    items = list;
    callback = onSelect;
    state = onClick;
  }

  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    // Both cases unbox index and changed the same way; the real branching on kind happens inside
    // renderItem.
    switch (kind) {
      case 0:
        renderItem((ItemSizeState) scope, ((Number) index).intValue(), (Composer) composer,
          ((Number) changed).intValue());
        return unit;
      default:
        renderItem((ItemSizeState) scope, ((Number) index).intValue(), (Composer) composer,
          ((Number) changed).intValue());
        return unit;
    }
  }

  public final void renderItem(ItemSizeState itemScope, int index, Composer composer, int changed) {
    // Sentinel that nextSlot() is compared with to detect an empty slot on first composition.
    Object empty = ComposerConstants.EMPTY;
    Modifier.Companion modifier = Modifier.Companion;
    int changedFlag = 4;
    int itemChangedFlag = 32;
    int currentKind = kind;
    Function1 onSelect = callback;
    Object stateValue = state;
    List list = items;
    switch (currentKind) {
      case 0: {
        p1_2.A(itemScope, "$this$items");
        // Bit flags tell which parameters changed since the last composition.
        int dirty;
        // When the caller's bits for the scope (mask 0xe) are unset, the composer is asked: 4
        // marks the scope changed, 2 unchanged; the index uses 32 and 16 in the next bits (mask
        // 0x70).
        if ((changed & 0xe) == 0) {
          dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changed;
        }
        if ((changed & 0x70) == 0) {
          dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Under mask 0x2db the value 146 is 128|16|2: scope unchanged, index unchanged and bit 128
        // supplied by the caller; only then, and only while the composer is skipping, is the whole
        // item skipped.
        if ((dirty & 0x2db) == 146) {
          ComposerImpl skipComposer = (ComposerImpl) composer;
          if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return;
          }
        }
        // index must lie inside items, otherwise List.get throws IndexOutOfBoundsException.
        Object element = list.get(index);
        int scopeDirty = dirty & 0xe;
        SortInfo sortInfo = (SortInfo) element;
        int itemDirty;
        if ((scopeDirty & 0xe) == 0) {
          itemDirty = scopeDirty | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
        } else {
          itemDirty = scopeDirty;
        }
        if ((((scopeDirty & 0x70) == 0
            ? itemDirty | (!((ComposerImpl) composer).changed(sortInfo) ? 16 : itemChangedFlag)
            : itemDirty) & 0x2db) == 146) {
          ComposerImpl skipComposer = (ComposerImpl) composer;
          if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return;
          }
        }
        MutableState selectedState = (MutableState) stateValue;
        ComposerImpl colorComposer;
        long contentColor;
        // When p1_2.v is true for this SortInfo and the state's value, the row takes the primary
        // color, otherwise the secondary one; each branch opens a group with its own key so their
        // slots stay apart.
        if (p1_2.v(sortInfo, selectedState.getValue())) {
          colorComposer = (ComposerImpl) composer;
          colorComposer.startReplaceableGroup(-1753268023);
          contentColor = ui.UiBridges.primary((Colors) colorComposer.consume(ColorsKt.localColors));
        } else {
          colorComposer = (ComposerImpl) composer;
          colorComposer.startReplaceableGroup(-1753267987);
          contentColor = ui.UiBridges.secondary((Colors) colorComposer.consume(ColorsKt.localColors));
        }
        colorComposer.endReplaceableGroup();
        ComposerImpl backgroundComposer;
        long baseColor;
        float alpha;
        // The same test picks the background: the theme background at alpha 0.1 for the matching
        // row and at alpha 0.0 for every other row.
        if (p1_2.v(sortInfo, selectedState.getValue())) {
          backgroundComposer = (ComposerImpl) composer;
          backgroundComposer.startReplaceableGroup(-1753267877);
          baseColor = ui.UiBridges.background((Colors) backgroundComposer.consume(ColorsKt.localColors));
          alpha = 0.1F;
        } else {
          backgroundComposer = (ComposerImpl) composer;
          backgroundComposer.startReplaceableGroup(-1753267824);
          baseColor = ui.UiBridges.background((Colors) backgroundComposer.consume(ColorsKt.localColors));
          alpha = 0.0F;
        }
        long backgroundColor = ColorUtils.withAlpha(baseColor, alpha);
        backgroundComposer.endReplaceableGroup();
        // The row width comes from the Dp held in itemScope.widthState, so each row follows
        // whatever width that state currently holds.
        Modifier widthModifier = LayoutHelpers.padding(
          SizeModifiers.width(modifier, ((Dp) itemScope.widthState.getValue()).getValue() * 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
        // This 8 serves as the clip's corner radius, the padding inside the tinted background and
        // the width of the spacer between icon and label.
        float spacing = 8;
        // Clip is applied before background, so the tint is drawn inside the rounded shape.
        Modifier rowModifier = LayoutHelpers.padding(
          ModifierUtils.background(ColorConverter.clip(widthModifier, RoundedShapes.rounded(spacing)), backgroundColor),
          0.0F, 0.0F, 0.0F, spacing, 7);
        ComposerImpl rowComposer = (ComposerImpl) composer;
        rowComposer.startReplaceableGroup(1618982084);
        // Non-short-circuit | makes changed() run for all three keys on every pass, so each one
        // keeps its slot in order.
        boolean invalid = rowComposer.changed(selectedState) | rowComposer.changed(sortInfo)
          | rowComposer.changed(onSelect);
        Object onClick = rowComposer.nextSlot();
        // The handler is rebuilt only when a key changed or the slot is empty on first
        // composition; otherwise the cached object is reused, so clickable receives the same
        // handler across recompositions.
        if (invalid || onClick == empty) {
          onClick = new ActionLambda(selectedState, sortInfo, onSelect, 5);
          rowComposer.updateValue(onClick);
        }
        rowComposer.endReplaceableGroup();
        Modifier clickableModifier = CommonUtils.clickable(rowModifier, (Function0) onClick);
        Alignment.Vertical verticalAlignment = Helpers.firstAxisZero;
        rowComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer);
        rowComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) rowComposer.consume(c1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(c1_2.o);
        ComposeNode.Companion.getClass();
        NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
        ComposableLambda content = UiUtilsKt.materializerOf(clickableModifier);
        // Row nodes require an Applier; with any other applier, invalidApplier is called and the
        // throw stops the method if that call returns.
        if (!(rowComposer.getApplier() instanceof Applier)) {
          Objects2.invalidApplier();
          throw null;
        }
        rowComposer.startNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (rowComposer.getInserting()) {
          rowComposer.createNode(factory);
        } else {
          rowComposer.useNode();
        }
        rowComposer.disableReusing();
        // Measure policy, density, layout direction and view configuration are written to the node
        // before its content is composed.
        Objects2.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        Objects2.set(composer, density, ComposeNodeSetters.SET_DENSITY);
        Objects2.set(composer, layoutDirection, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
        HashUtils.startContent(0, content,
          HashUtils.setViewConfiguration(composer, viewConfiguration, ComposeNodeSetters.SET_VIEW_CONFIGURATION,
            rowComposer, composer),
          composer, rowComposer, 2058660585);
        rowComposer.startReplaceableGroup(-678309503);
        // The icon shows the sort direction, has an empty content description and uses the row's
        // content color.
        IconKt.Icon(sortInfo.sortDirection.icon, "", null, contentColor, composer, 48, 4);
        LayoutHelpers.spacer(SizeModifiers.width(modifier, spacing), composer, 6);
        String label = AppScreensKt.stringResource(sortInfo.labelRes, composer, 0);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        // The label is 14 sp with medium weight, in the same color as the icon.
        TextKt.Text(label, null, contentColor, ModifierUtils.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0,
          false, 0, null, null, composer,
          199680, 0, 65490);
        // Group starts and ends must pair up in order, so any change to the children above has to
        // keep this closing sequence matched.
        ComposeUtils.endGroups(rowComposer, false, false, true, false);
        rowComposer.endReplaceableGroup();
        return;
      }
      default: {
        p1_2.A(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
          dirty = (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag) | changed;
        } else {
          dirty = changed;
        }
        if ((changed & 0x70) == 0) {
          dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skipComposer;
        // The body runs unless the bits equal 146 under mask 0x2db while the composer is skipping;
        // in that case skipComposer is assigned inside the condition and used at the end to skip
        // the item.
        if ((dirty & 0x2db) != 146 || !(skipComposer = (ComposerImpl) composer).getSkipping()) {
          Object element = list.get(index);
          int itemDirty = dirty & 0xe;
          Agent agent = (Agent) element;
          // The Agent's own change bit goes into the 0x70 slot (32 changed, 16 unchanged) and
          // reaches AgentCard as agentDirty.
          if ((itemDirty & 0x70) == 0) {
            itemDirty |= !((ComposerImpl) composer).changed(agent) ? 16 : itemChangedFlag;
          }
          if ((itemDirty & 0x2d1) != 144 || !(skipComposer = (ComposerImpl) composer).getSkipping()) {
            int agentDirty = itemDirty & 0x70;
            ComposerImpl clickComposer = (ComposerImpl) composer;
            clickComposer.startReplaceableGroup(1618982084);
            boolean invalid = clickComposer.changed(onSelect) | clickComposer.changed(agent);
            Function0 onAgentClick = (Function0) stateValue;
            // The cached handler is keyed on onSelect, the Agent and the Function0 from state; a
            // change in any one rebuilds it.
            boolean invalidAll = invalid | clickComposer.changed(onAgentClick);
            Object onClick = clickComposer.nextSlot();
            if (invalidAll || onClick == empty) {
              onClick = new ActionLambda(onSelect, agent, onAgentClick, 10);
              clickComposer.updateValue(onClick);
            }
            clickComposer.endReplaceableGroup();
            // Click handling is added to a bare Modifier, which leaves size and layout to
            // AgentCard.
            ComposeHelpers.AgentCard(CommonUtils.clickable(modifier, (Function0) onClick), agent, composer,
              agentDirty, 0);
            return;
          }
        }
        // Reached only when a skip test matched while the composer was skipping.
        skipComposer.skipToGroupEnd();
        return;
      }
    }
  }
}
