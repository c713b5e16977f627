/*
 * Holds the arguments of one of three action composables and draws it when x is called. kind 0
 * selects CommonComposables.ActionRowItem, 1 selects CommonComposables.ActionCardItem, and any
 * other value selects p1_2.e. All three receive the same stored modifier, label, long value, icon
 * and onClick.
 */
package app.compose.lambda;

import app.ui.CommonComposables;
import app.ui.model.IconVectorInfo;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.Modifier;

import app.functions.n_2;

import app.compose.util2.l_2;

import androidx.compose.runtime.Composer;
public final class LabeledActionContent extends l_2 implements n_2 {
    /**
     * Chooses the callee in render: 0 and 1 select CommonComposables items, and every other value
     * falls to p1_2.e.
     */
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final long value;
    public final IconVectorInfo icon;
    public final yh.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets kind to 2, so render takes the p1_2.e branch.
     */
    public LabeledActionContent(Modifier modifier2, String label, long value, IconVectorInfo icon, yh.a_2 function0, int changed, int defaults) {
        super(2);
        this.kind = 2;

        this.modifier = modifier2;
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * All three callees take the same argument order: changed OR-ed with 1, defaults, value,
     * composer, modifier, icon, label, onClick. The parameter i is not read.
     */
    public final void render(Composer composer, int i) {
        int kind2 = this.kind;
        int i2 = this.changed;

        switch (kind2) {
            case 0:
                CommonComposables.ActionRowItem(i2 | 1, this.defaults, this.value, composer, this.modifier, this.icon, this.label, this.onClick);
                return;
            case 1:
                CommonComposables.ActionCardItem(i2 | 1, this.defaults, this.value, composer, this.modifier, this.icon, this.label, this.onClick);
                return;
            default:
                p1_2.e(i2 | 1, this.defaults, this.value, composer, this.modifier, this.icon, this.label, this.onClick);
                return;
        }
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        kotlin.Unit unit = mh.n_2.a;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The caller supplies kind here; any value other than 0 or 1 behaves like kind 2.
     */
    public LabeledActionContent(Modifier modifier2, String label, IconVectorInfo icon, long value, yh.a_2 function0, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;

        this.modifier = modifier2;
        this.label = label;
        this.icon = icon;
        this.value = value;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }
}
