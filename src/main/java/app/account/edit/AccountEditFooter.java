/*
 * Renders one of two composables, chosen by kind. Kind 0 hands straight off to
 * AppHelpers.AccountSummaryBlock; any other kind lays out a full-width column inline. The column
 * path reads density, layout direction and view configuration from the composer, creates or reuses
 * the layout node and sets those values on it. It then emits AccountDetailsCard and, when the
 * account is not expanded, a divider and ReceiptVoucherMenu. Each onEvent callback is wrapped in
 * an IndexForward that is remembered across compositions and rebuilt only when onEvent changes.
 */
package app.account.edit;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import app.core3.Helpers;
import app.theme.ThemeSupport;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.accountedit.IndexForward;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.theme.ThemeLocals;
import app.ui.AppHelpers;
import app.ui.DividerHelpers;
import app.ui.Objects2;
import app.util.NodeFactory;
import app.util.UiUtilsKt;
import finance.Account;

/**
 * A two-argument lambda taking a composer and change flags and returning Unit; the fields are
 * captured once at construction and read on every render.
 */
public final class AccountEditFooter extends Lambda implements Function2 {

     public final Account account;
     public final boolean expanded;
     public final Function1 onEvent;
     /**
      * Change bits from the caller, forwarded to the children after shifting or masking in render.
      */
     public final int flags;
     /**
      * Selects the branch in render: 0 for the summary block, any other value for the column.
      */
     public final int kind;

    public AccountEditFooter(Account account, boolean expanded, Function1 onEvent, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.account = account;
        this.expanded = expanded;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int i = this.kind;
        Function1 function1 = onEvent;
        int i2 = this.flags;
        // Kind 0 forwards the flags with bit 0 set, so flags 0 become 1; this path makes no skip
        // check.
        switch(i) {
            case 0:
                AppHelpers.AccountSummaryBlock(account, this.expanded, function1, composer, i2 | 1);
                return;
            default:
                // Skips the whole column when the flags report no change and the composer allows
                // skipping. The mask ignores bit value 4, so changed 2 and 6 both give 2 and may
                // skip, while 3 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier b = LayoutModifiers.fillMaxWidth(companion);
                Account acct = account;
                boolean e = this.expanded;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // column layout emitted inline: measure policy, node creation, then content
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, app.alignment.Alignments.START, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl2.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(c1_2.k);
                ViewConfiguration viewConfig = (ViewConfiguration) composerImpl2.consume(c1_2.o);
                ComposeNode.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                ComposableLambda block = UiUtilsKt.composableWithModifier(b);
                // Node setup runs only when the applier is an Applier; otherwise the helper is
                // called and, if it returns, throw null raises a NullPointerException.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    Objects2.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new node comes from the factory; on recomposition the
                // existing node is reused, so the setters below update it in place.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                Objects2.updateNode(composerImpl2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.updateNode(composerImpl2, density, ComposeNodeSetters.setDensity);
                Objects2.updateNode(composerImpl2, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                LayoutHelpers.applyContent(0, block,
                        LayoutHelpers.newMeasuredGroup(composerImpl2, viewConfig, ComposeNodeSetters.setViewConfig, composerImpl2),
                        composerImpl2, 2058660585, -1163856341);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl2.changed(function1);
                Object getRememberedValue = composerImpl2.rememberedValue();
                Object instance = ThemeSupport.EMPTY;
                // The callback is rebuilt when onEvent differs from the last composition or the
                // slot still holds ThemeSupport.EMPTY, as on first composition. Otherwise the
                // remembered instance is reused, so the card receives the same object.
                if (changed2 || getRememberedValue == instance) {
                    getRememberedValue =
                        new IndexForward(23, function1);
                    composerImpl2.updateRememberedValue(getRememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                // Worked flags: with i2 = 896, 896 >> 3 is 112, masking with 112 keeps 112, and OR
                // 8 gives 120.
                AppHelpers.AccountDetailsCard(acct, e, (Function1) getRememberedValue, composerImpl2, (i2 >> 3 & 112) | 8, 0);
                // Only the collapsed state shows the divider and the menu; when expanded, the card
                // stands alone.
                if (!e) {
                    DividerHelpers.divider(LayoutModifiers.withSpacing(companion, ThemeLocals.getSpacing(composerImpl2).itemPadding), composerImpl2, 0);
                    // A null palette leaves colorRef null, which the next group turns into the
                    // theme's onSurface color.
                    ColorValue colorRef = acct.accountType.palette != null ? acct.accountType.palette.color : null;
                    composerImpl2.startReplaceableGroup(1698209456);
                    long colorLong = colorRef == null ? ThemeSupport.colors(composerImpl2).onSurface() : colorRef.value;
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changed3 = composerImpl2.changed(function1);
                    Object tmp = composerImpl2.rememberedValue();
                    if (changed3 || tmp == instance) {
                        tmp =
                            new IndexForward(24, function1);
                        composerImpl2.updateRememberedValue(tmp);
                    }
                    composerImpl2.endReplaceableGroup();
                    AppHelpers.ReceiptVoucherMenu(colorLong, (Function1) tmp, composerImpl2, 0);
                }
                ComposeUtils.saveBooleans4(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = ((Number)obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                render((Composer)obj, n);
                break;
            default:
                render((Composer)obj, n);
        }
        return unit;
    }
}
