/*
 * Draws one row of a lazy list for the item at a given index. It first works out which inputs
 * changed and skips when the composer allows. Otherwise it draws the item at full width with
 * padding and makes it clickable. The click action is remembered in the composer and rebuilt only
 * when the item or itemKey changes. The action and the item are then handed to ItemContent.render.
 */
package app.ui.lazy;

import records.RecordType;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import gestures.ClickableUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import layout.ModifierFactory;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.ItemContent;
import components.PaddingUtils;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;

import app.compose.util2.Lambda;

import app.dispatch2.SwitchContinuation;

import kotlin.Unit;

import runtime.SlotValues;

/**
 * محتوى عنصر واحد في قائمة كسولة (LazyColumn): يعرض العنصر الحالي مع حشوة
 * ويجعله قابلاً للنقر، ويُمرَّر العنصر مع itemKey إلى إجراء النقر.
 */
public final class AgentListItemContent extends Lambda implements Function4 {
   public final List items;

   public final Function1 itemKey;

   public AgentListItemContent(int variant, List items, Function1 itemKey) {
      // Arity 4 matches the four arguments invoke takes: item scope, index, composer and change
      // flags.
      super(4);
      this.items = items;
      this.itemKey = itemKey;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope $this$items = (LazyItemScope) scopeArg;
      // Index arrives boxed as a Number and picks the row from items.
      int $index = ((Number) indexArg).intValue();
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      p1_2.A($this$items, "$this$items");
      int dirty;
      // When the caller gave no flags for the scope, the composer is asked: 4 means changed, 2
      // means unchanged.
      if (($changed & 0xe) == 0) {
         dirty = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x70) == 0) {
         // Index flags are set the same way: 32 for changed, 16 for unchanged.
         dirty |= ((ComposerImpl) $composer).changed($index) ? 32 : 16;
      }

      ComposerImpl composerImpl;
      // يُتخطّى الرسم إذا لم تتغير المدخلات
      if ((dirty & 0x2db) != 146 || !(composerImpl = (ComposerImpl) $composer).getSkipping()) {
         RecordType agent = (RecordType) this.items.get($index);
         int agentDirty = dirty & 0xe;
         if ((agentDirty & 0x70) == 0) {
            // The item itself adds 16 if unchanged or 32 if changed.
            agentDirty |= !((ComposerImpl) $composer).changed(agent) ? 16 : 32;
         }

         if ((agentDirty & 0x2d1) == 144 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            Modifier baseModifier = ModifierFactory.fillMaxWidth(Modifier.Companion);
            // The same value, 8, is passed for both padding arguments.
            float childHorizontalPadding = 8;
            Modifier paddingModifier = PaddingUtils.padding(baseModifier, childHorizontalPadding, childHorizontalPadding);
            int agentChanged = agentDirty & 0x70;
            ComposerImpl rememberComposer = (ComposerImpl) $composer;
            // This group wraps the remembered click action, so the start and end calls must stay
            // paired around it.
            rememberComposer.startReplaceableGroup(511388516);
            Function1 onClick = this.itemKey;
            // A plain | rather than ||, so both changed calls run on every pass and the composer
            // sees both keys.
            boolean keysChanged = rememberComposer.changed(onClick) | rememberComposer.changed(agent);
            Object clickAction = rememberComposer.rememberedValue();
            // يُعاد إنشاء إجراء النقر فقط عند تغيّر العنصر أو itemKey
            if (keysChanged || clickAction == SlotValues.EMPTY) {
               // Bundles the current item and itemKey into one object that becomes the click
               // action.
               clickAction = new SwitchContinuation(8, agent, onClick);
               rememberComposer.updateRememberedValue(clickAction);
            }

            rememberComposer.endReplaceableGroup();
            // The clickable padded modifier, the item and only the item's change bits are passed
            // on for drawing.
            ItemContent.render(ClickableUtils.clickable(paddingModifier, (Function0) clickAction), agent, $composer, agentChanged, 0);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Returns Unit, the value Function4 callers expect.
      return Unit.INSTANCE;
   }
}
