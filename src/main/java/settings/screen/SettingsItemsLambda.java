/*
 * Draws one color-choice entry of a lazy list. invoke receives the item scope, the position, the
 * composer and change flags, looks up the ColorScheme at that position in the captured list, and
 * shows a clickable icon tinted from that scheme. Change bits for the scope, index and item are
 * gathered into a dirty mask that, together with the composer's skipping state, decides whether
 * the body runs or skipToGroupEnd is called. The captured settings state chooses between the
 * scheme's dark and light primary colors.
 */
package settings.screen;

import app.click.ClickHelpers;

import app.graphics.ColorConverter;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.screen.IconViews;

import app.settingsactions.ColorClickLambda;

import app.size.SizeHelpers;

import app.theme.ColorScheme;

import app.ui.AppIcons;
import app.ui.PaddingHelpers;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import settings.SettingsScreenState;

public final class SettingsItemsLambda extends Lambda implements Function4 {
    public final List $items;
    public final SettingsScreenState $state;
    public final SettingsScreenViewModel $viewModel;

    public SettingsItemsLambda(List list, SettingsScreenState settingsScreenState, SettingsScreenViewModel settingsScreenViewModel) {
        super(4);
        this.$items = list;
        this.$state = settingsScreenState;
        this.$viewModel = settingsScreenViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ColorScheme colorOption;
        LazyItemScope itemSizeState = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        p1_2.A(itemSizeState, "$this$items");
        int dirty;
        // The scope bits (mask 14) are empty when the caller sent no change info, so the composer
        // is asked: 4 means changed, 2 unchanged.
        if ((flags & 14) == 0) {
            dirty = flags | (((ComposerImpl) composer).changed(itemSizeState) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // The index bits (mask 112) are filled the same way: 32 means changed, 16 unchanged.
        if ((flags & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Recomposition is skipped when neither the scope, the index nor the item changed.
        if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // index must be a valid position in $items, or get throws IndexOutOfBoundsException.
            colorOption = (ColorScheme) this.$items.get(index);
            // Item bits start from the scope bits only; the composer check on colorOption then
            // adds 16 when unchanged or 32 when changed, before the skip test.
            int itemDirty = dirty & 14;
            if ((((itemDirty & 112) == 0 ? itemDirty | (!((ComposerImpl) composer).changed(colorOption) ? 16 : 32) : itemDirty) & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                // The icon gets size 48 and padding 4 and is tinted with the dark primary color
                // when state.isDarkTheme is true, else with the primary color; a click goes
                // through a ColorClickLambda built from the view model, 1 and this option.
                IconViews.icon(AppIcons.getIcon(), "", ClickHelpers.clickable(PaddingHelpers.padding(SizeHelpers.size(Modifier.Companion, 48), 4), new ColorClickLambda(this.$viewModel, 1, colorOption)), ColorConverter.toColor(this.$state.isDarkTheme ? colorOption.getPrimaryDarkColor() : colorOption.getPrimaryColor()), composer, 48, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
