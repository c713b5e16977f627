/*
 * Holds the arguments of one of three composable calls and replays it when x is called. The
 * constructor fixes kind: 0 for AppUtilsKt.SelectableItem, 1 for UiComponents.EditableValueField,
 * and 2 for e1.c_2.p. The extra and action fields are typed Object because their runtime types
 * differ per kind, and render casts them back. x unboxes the second argument, calls render and
 * returns Unit.
 */
package app.compose.lambda;

import android.content.Context;

import app.ui.AppUtilsKt;
import app.ui.UiComponents;

import androidx.compose.ui.Modifier;

import app.functions.k_2;
import app.functions.n_2;

import androidx.compose.foundation.text.KeyboardActions;

import app.compose.util2.l_2;

import androidx.compose.runtime.Composer;
public final class ComposableDispatch extends l_2 implements n_2 {
    /**
     * Only the constructors set this field, to 0, 1 or 2; render's default branch handles 2.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a Context for kind 0, and the n_2 content for kinds 1 and 2.
     */
    public final Object extra;
    public final String label;
    public final String icon;
    /**
     * Holds a String for kinds 0 and 1, and a KeyboardActions for kind 2.
     */
    public final Object action;
    public final k_2 onClick;
    public final int changed;
    public final int defaults;

    public ComposableDispatch(Modifier modifier2, Context context, String label, String icon, String action, k_2 onClick, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.modifier = modifier2;
        this.extra = context;
        this.label = label;
        this.icon = icon;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each branch forwards the stored changed OR-ed with 1, together with defaults. The int
     * parameter is not read. The casts rely on each constructor pairing its kind with the matching
     * field types.
     */
    public final void render(Composer composer, int i) {
        int kind2 = this.kind;
        int changed = this.changed;

        Object actionValue = this.action;
        Object extraValue = this.extra;

        switch (kind2) {
            case 0:
                AppUtilsKt.SelectableItem(this.modifier, (Context) extraValue, this.label, this.icon, (String) actionValue, this.onClick, composer, changed | 1, this.defaults);
                return;
            case 1:
                UiComponents.EditableValueField(this.modifier, this.label, this.icon, (String) actionValue, (n_2) extraValue, this.onClick, composer, changed | 1, this.defaults);
                return;
            default:
                e1.c_2.p(this.modifier, this.label, this.icon, (n_2) extraValue, (KeyboardActions) actionValue, this.onClick, composer, changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object x(Object p0, Object p1) {
        kotlin.Unit unit = mh.n_2.a;
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * This is the kind 1 constructor: content goes into extra, and action stays a String for
     * EditableValueField.
     */
    public ComposableDispatch(Modifier modifier2, String label, String icon, String action, n_2 content, k_2 onClick, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier2;
        this.label = label;
        this.icon = icon;
        this.action = action;
        this.extra = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This is the kind 2 constructor: content goes into extra, and the KeyboardActions goes into
     * action, which render later casts for e1.c_2.p.
     */
    public ComposableDispatch(Modifier modifier2, String label, String icon, n_2 content, KeyboardActions textActions, k_2 onClick, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier2;
        this.label = label;
        this.icon = icon;
        this.extra = content;
        this.action = textActions;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
