/*
 * Renders one row of a lazy list for one of two screens, chosen by the constructor used. Variant 0
 * draws a tag card for the tag listing, and any other variant draws a record item in a grid. Both
 * paths first gather change flags for the scope and index from the composer and skip the row when
 * nothing changed and skipping is allowed. Otherwise they read the item at the index from the
 * items list and build the card with its handlers. The generic fields screenState, receiver and
 * holder hold different types per variant and are cast back in each branch.
 */
package app.tag.listing;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.dialog.NamedResult;
import app.dispatch2.SwitchContinuation;
import app.functions.Function1;
import app.functions.Function4;
import app.lambda.RecordItemLambda;
import app.lazylayout.ItemSizeState;
import app.recordlist.actions.PelreLixScreenState;
import app.screen.ThemeColors;
import app.screen.ThemeLocals;
import app.theme.Typography;
import app.ui.ModifierHelpers;
import app.ui.TagIcons;
import app.ui.UiComponents;

import cards.CardActionLambda;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.google.android.gms.internal.play_billing.Common;

import kotlin.Unit;

import records.Record;
import records.Tag;

import app.ui.model.IconVectorInfo;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import app.license.ActivatedStatus;
import app.license.User;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListItemsRenderer extends Lambda implements Function4 {

    public final List items;
    public final Object screenState;
    /**
     * In variant 0 receiver is the tag view model and holder the expanded-tag MutableState. In
     * variant 1 receiver is the ItemSizeState and holder the record view model, so the casts in
     * invoke hold only while variant matches the constructor used.
     */
    public final Object receiver;
    public final Function1 onItemClick;
    public final Object holder;
    public final int variant;

    // Items of the app tag list
    public ListItemsRenderer(List items, AppTagListingsScreenState screenState, AppTagListingsScreenViewModel viewModel, Function1 onItemClick, MutableState expandedTag) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.screenState = screenState;
        this.receiver = viewModel;
        this.onItemClick = onItemClick;
        this.holder = expandedTag;
    }

    // Items of the record list
    public ListItemsRenderer(List items, PelreLixScreenState screenState, Function1 onItemClick, ItemSizeState itemSizeState, PelreLixScreenViewModel viewModel) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.screenState = screenState;
        this.onItemClick = onItemClick;
        this.receiver = itemSizeState;
        this.holder = viewModel;
    }

    /**
     * Called per row with the item scope, the row index, the Composer and the changed bit mask, in
     * that order; returns Unit on every path.
     */
    public Object invoke(Object scope, Object index, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion instance = ModifierCompanion.INSTANCE;
        int selector = this.variant;
        Object holder = this.holder;
        Object receiver = this.receiver;
        Object screenState = this.screenState;
        List items = this.items;

        switch (selector) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int item = ((Number) index).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Common.checkNotNullParameter(itemScope, "$this$items");

                // Collect which inputs changed since the last composition
                int flags = changed;
                // When the caller gives no information for the scope (bits 0xE clear), the
                // composer is asked: 4 marks it changed, 2 unchanged. Bits 0x70 do the same for
                // the index with 32 and 16.
                if ((changed & 0xE) == 0) {
                    int val = ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    flags = changed | val;
                }
                if ((changed & 0x70) == 0) {
                    flags |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
                }

                // Nothing changed: skip the item
                if ((flags & 0x2db) == 146) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }

                // items.get throws IndexOutOfBoundsException for an index outside the list, and
                // the cast below requires a Tag in variant 0.
                Object itemData = items.get(item);
                // Only the scope bits survive the mask 14, so the check below always finds the
                // 0x70 bits clear and always asks the composer whether the tag changed, adding 32
                // or 16.
                int tagFlags = flags & 14;
                Tag tag = (Tag) itemData;

                int secondBits = tagFlags;
                if ((tagFlags & 0x70) == 0) {
                    secondBits = tagFlags | (((ComposerImpl) composer).changed(tag) ? 32 : 16);
                }

                if ((secondBits & 0x2D1) == 144) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }

                Modifier spaceModifier = ModifierHelpers.padding(instance, 8);

                String uuid = tag.uuid;

                ImageVector tagIcon = TagIcons.getTag();

                CompositionLocal themeColorLocal = ThemeLocals.LocalThemeColors;
                // consume reads the current theme colors from the composition, so the icon color
                // follows the surrounding theme.
                long color = ((ThemeColors) ((ComposerImpl) composer).consume(themeColorLocal)).getColor();

                IconVectorInfo iconAndTextColor = new IconVectorInfo(tagIcon, null, color, 10);

                String name = tag.name;
                // The chip pairs the tag's uuid and name with the tag icon tinted in that theme
                // color.
                NamedResult chip = new NamedResult(uuid, name, iconAndTextColor);

                // The click handler receives the current screen state, view model, tag, outer
                // click callback and expanded-tag state; the remove handler gets the view model
                // and the tag.
                CardActionLambda onClick = new CardActionLambda(
                        (AppTagListingsScreenState) screenState,
                        (AppTagListingsScreenViewModel) receiver,
                        tag,
                        this.onItemClick,
                        (MutableState) holder,
                        2);
                SwitchContinuation onRemove = new SwitchContinuation((AppTagListingsScreenViewModel) receiver, 2, tag);

                UiComponents.CardItem(spaceModifier, chip, onClick, onRemove, composer, 6, 0);
                return unit;
            }

            default: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) scope;
                int item = ((Number) index).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Common.checkNotNullParameter(gridItemScope, "$this$items");

                // Collect which inputs changed since the last composition
                int flags = changed;
                // Same change gathering and skip test as the tag branch, applied to the grid scope
                // and index.
                if ((changed & 0xE) == 0) {
                    int val = ((ComposerImpl) composer).changed(gridItemScope) ? 4 : 2;
                    flags = changed | val;
                }
                if ((changed & 0x70) == 0) {
                    flags |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
                }

                // Nothing changed: skip the item
                if ((flags & 0x2DB) == 146) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }

                // Spacing is read through the composer from Typography.itemSpacing, not fixed at 8
                // as in the tag branch.
                Modifier spaceModifier = ModifierHelpers.withSpacing(instance, Typography.itemSpacing(composer));

                Record record = (Record) items.get(item);

                // Online only when a selected user is active and activated
                boolean isOnline = false;
                // Variant 1's constructor only accepts a PelreLixScreenState, so this cast
                // holds.
                PelreLixScreenState state = (PelreLixScreenState) screenState;
                User selectedUser = state.selectedUser;

                if (selectedUser != null && selectedUser.isLogin) {
                    isOnline = selectedUser.activationStatus instanceof ActivatedStatus;
                }

                // The record action bundles the outer click callback, the record, the item size
                // state and the record view model.
                RecordItemLambda recordAction = new RecordItemLambda(
                        this.onItemClick,
                        record,
                        (ItemSizeState) receiver,
                        (PelreLixScreenViewModel) holder);
                Common.RecordItem(spaceModifier, record, isOnline, recordAction, composer, 64, 0);
                return unit;
            }
        }
    }
}
