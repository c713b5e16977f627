/*
 * Holds the arguments of one of two composables and draws it when x is called; the constructor
 * chooses kind. Kind 0 emits an outer layout node around an inner node that holds an optional bold
 * title, a text field bound to a MutableState, and a primary continue button. The field's keyboard
 * options depend on which ListOption the localeUtils value matches, and the button passes the
 * field's text to onContinue. Kind 1 forwards its stored arguments to
 * CommonComposables.LabeledInputField. Generic Object fields let one class carry both argument
 * sets, and render casts them back according to kind.
 */
package app.compose.lambda;

import app.core2.x_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navigation.ListOption;
import app.theme.ThemeLocals;
import app.ui.CommonComposables;
import app.ui.LocaleUtils;

import app.screen.b6_2;
import kotlin.jvm.functions.Function2;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import jj.i_2;

import androidx.compose.ui.Modifier;

import s.p0_2;
import s.p_2;

import app.ui.a9_2;
import app.ui.c6_2;
import app.ui.d8_2;
import app.ui.h5_2;

import androidx.compose.ui.text.font.FontWeight;

import app.countrypicker.r_2;

import app.functions.k_2;
import app.functions.n_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.compose.util2.l_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ContinueScreenContent extends l_2 implements n_2 {
    public final int kind;
    /**
     * Holds an Integer title string resource for kind 0, which may be null, and a Modifier for
     * kind 1.
     */
    public final Object titleOrModifier;
    /**
     * Holds the LocaleUtils value that selects the keyboard for kind 0, and the label String for
     * kind 1.
     */
    public final Object inputTypeOrLabel;
    /**
     * Holds the MutableState with the field text for kind 0, and the text String for kind 1.
     */
    public final Object textOrValue;
    public final int changed;
    /**
     * Holds the KeyboardActions for kind 0, and the hint String for kind 1.
     */
    public final Object actionsOrHint;
    public final boolean enabled;
    public final int extraFlags;
    /**
     * Holds the continue callback for kind 0. For kind 1, the constructor stores the value-change
     * callback here instead.
     */
    public final k_2 onContinue;

    /**
     * This is the kind 0 constructor; a null num means no title is drawn.
     */
    public ContinueScreenContent(Integer num, LocaleUtils localeUtils, MutableState mutableState, int changed, KeyboardActions r0_2Var, boolean enabled, int extraFlags, k_2 onContinue) {
        super(2);

        this.kind = 0;

        this.titleOrModifier = num;
        this.inputTypeOrLabel = localeUtils;
        this.textOrValue = mutableState;
        this.changed = changed;
        this.actionsOrHint = r0_2Var;
        this.enabled = enabled;
        this.extraFlags = extraFlags;
        this.onContinue = onContinue;
    }

    /**
     * The int parameter is read only by kind 0's skip check. Kind 1 ignores it and forwards the
     * stored changed OR-ed with 1.
     */
    public final void render(Composer composer, int i) {
        int kindValue = kind;
        int changed = this.changed;
        Object actions = actionsOrHint;
        Object text = textOrValue;
        Object input = inputTypeOrLabel;
        Object title = titleOrModifier;

        switch (kindValue) {
            case 0:
                {
                    // Skips the whole body when i masked by 11 equals 2 and the composer reports
                    // that it is skipping. For example, i = 2 or i = 6 gives 2 and may skip, while
                    // i = 3 gives 3 and always runs the body.
                    if ((i & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier m = p0_2.m(p0_2.g(companion), null, 3);
                    Number num = (Integer) title;
                    LocaleUtils localeUtils = (LocaleUtils) input;
                    MutableState mutableState = (MutableState) text;
                    KeyboardActions r0_2Var = (KeyboardActions) actions;
                    boolean enabledFlag = enabled;
                    int extraFlagsValue = extraFlags;
                    ComposerImpl impl = (ComposerImpl) composer;

                    // The outer node opens a replaceable group and takes a measure policy from
                    // p_2.c with alignment i_2.K. It then reads density, layout direction and view
                    // configuration from composition locals and applies them to the node.
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = p_2.c(i_2.K, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = c1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    CompositionLocal directionLocal = c1_2.k;
                    androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(directionLocal);
                    CompositionLocal configLocal = c1_2.o;
                    ViewConfiguration viewConfig = (ViewConfiguration) impl.consume(configLocal);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda composableBlock = e1.c_2.H(m);
                    // The applier check must pass before any node is started. If it fails,
                    // a9_2.p() is called and no node is emitted.
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        a9_2.p();
                        throw null;
                    }
                    // On first composition the composer is inserting, so a new node is made from
                    // nodeFactory; on recomposition the existing node is reused instead.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    Function2 policySetter = l1.a_2.e;
                    // The measure policy, density and direction are each passed to a9_2.w with
                    // their l1.a_2 setter. The view configuration and its setter go through
                    // h.c_2.m along with the block built from the modifier.
                    a9_2.w(impl, measurePolicy, policySetter);
                    Function2 densitySetter = l1.a_2.d;
                    a9_2.w(impl, density, densitySetter);
                    Function2 directionSetter = l1.a_2.f;
                    a9_2.w(impl, direction, directionSetter);
                    Function2 configSetter = l1.a_2.g;
                    h.c_2.A(0, composableBlock, h.c_2.m(impl, viewConfig, configSetter, impl), impl, 2058660585, -2137368960);

                    // The inner node's modifier takes the theme's itemSpacing, so its spacing
                    // follows ThemeLocals rather than a fixed value.
                    Modifier columnModifier = d8_2.G(companion, 0.0f, ThemeLocals.getSpacing(impl).itemSpacing, 1);
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = i_2.W;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, horizontalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection columnDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(directionLocal);
                    ViewConfiguration columnViewConfig = (ViewConfiguration) impl.consume(configLocal);
                    ComposableLambda columnBlock = e1.c_2.H(columnModifier);
                    // Reuses the applier result computed for the outer node, then repeats the same
                    // create-or-reuse step.
                    if (!isApplier) {
                        a9_2.p();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    // x_2.o receives the inner policy, density, direction and view configuration,
                    // each paired with the same setters the outer node used.
                    h.c_2.A(0, columnBlock, x_2.o(impl, columnPolicy, policySetter, impl, columnDensity, densitySetter, impl, columnDirection, directionSetter, impl, columnViewConfig, configSetter, impl), impl, 2058660585,
                            -1163856341);
                    // The title sits in its own replaceable group, so the group structure stays
                    // the same whether num is null or not; when num is null the group is simply
                    // empty.
                    impl.startReplaceableGroup(1958769444);
                    if (num != null) {
                        int intValue = num.intValue();
                        Modifier titleModifier = p0_2.g(companion);
                        // c6_2.A resolves the resource id to a string, which is drawn bold and
                        // followed by a spacing element sized from itemSpacing.
                        b6_2.c(h5_2.p(c6_2.A(intValue, impl, 0)), titleModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                                new b2.f_2(3), 0L, 0, false, 0, null, null, impl, 196656, 0, 64988);
                        d8_2.d(p0_2.h(companion, ThemeLocals.getSpacing(impl).itemSpacing), impl, 0);
                    }
                    impl.endReplaceableGroup();
                    Modifier fieldModifier = p0_2.g(companion);
                    // Reading the state's value during composition ties this content to later
                    // changes of the text.
                    String currentText = (String) mutableState.getValue();

                    int inputKind;

                    // Maps the ListOption that localeUtils matches to the first argument of
                    // keyboardOptions: first or fifth gives 1, second gives 9, fourth gives 7, and
                    // third gives 8. Any other value throws o3.c_2, so each new ListOption needs a
                    // case here.
                    if (p1_2.v(localeUtils, ListOption.first) ? true : p1_2.v(localeUtils, ListOption.fifth)) {
                        inputKind = 1;
                    } else if (p1_2.v(localeUtils, ListOption.second)) {
                        inputKind = 9;
                    } else if (p1_2.v(localeUtils, ListOption.fourth)) {
                        inputKind = 7;
                    } else {
                        if (!p1_2.v(localeUtils, ListOption.third)) {
                            throw new o3.c_2();
                        }
                        inputKind = 8;
                    }

                    KeyboardOptions s0Val = ui.UiBridges.keyboardOptions(inputKind, 7, 3);
                    impl.startReplaceableGroup(511388516);
                    // Both changed() calls run because | does not short-circuit, which keeps the
                    // composer's recorded inputs aligned. The v1.r_2 callback is rebuilt only when
                    // either input changed or when the remembered slot still holds r_2.F, as it
                    // does on first composition.
                    boolean inputChanged = impl.changed(localeUtils) | impl.changed(mutableState);
                    Object onValueChange = impl.rememberedValue();
                    Object empty = r_2.F;
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new v1.r_2(localeUtils, 9, mutableState);
                        impl.updateRememberedValue(onValueChange);
                    }
                    impl.endReplaceableGroup();
                    k_2 valueCallback = (k_2) onValueChange;
                    KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();
                    // The flag word for h5_2.c is assembled from bit groups of changed. The term
                    // changed >> 9 & 0xe moves bits 10 to 12 into bits 1 to 3, and the shifted
                    // value masked by 0x70000 and 0x380000 moves bits 13 to 18 into bits 16 to 21.
                    // For example, changed = 0x2000 contributes 0x10000.
                    int shifted = changed << 3;
                    h5_2.c(fieldModifier, valueCallback, currentText, null, 0L, null, false, 0L, null, s0Val, r0_2Var, null, 0, 0L, 0, enabledFlag, extraFlagsValue, null,
                            null, impl, 6, changed >> 9 & 0xe | 0 | shifted & 0x70000 | shifted & 0x380000, 424440);
                    // h.c_2.y adds the theme's sectionSpacing to the button modifier, and the
                    // button's label comes from the text_continue string resource.
                    Modifier buttonModifier = h.c_2.y(companion, ThemeLocals.getSpacing(impl).sectionSpacing, impl, 0, companion);
                    String continueText = c6_2.A(R.string.text_continue, impl, 0);
                    impl.startReplaceableGroup(511388516);
                    k_2 callback = onContinue;
                    // Uses the same remember pattern: the kind 0 StateUpdater is rebuilt only when
                    // onContinue or the state changes. On click it passes the current text to
                    // onContinue, sending an empty string as null.
                    boolean callbackChanged = impl.changed(callback) | impl.changed(mutableState);
                    Object onClick = impl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new StateUpdater(callback, mutableState, 0);
                        impl.updateRememberedValue(onClick);
                    }
                    impl.endReplaceableGroup();
                    CommonComposables.PrimaryButton(buttonModifier, continueText, 0L, null, (yh.a_2) onClick, impl, 6, 12);

                    // These two calls and the two endReplaceableGroup calls below close the inner
                    // and outer nodes and groups opened above. They must stay paired with those
                    // openings, or the composer's group structure is left unbalanced.
                    n.i_2.s(impl, false, false, true, false);
                    n.i_2.s(impl, false, false, false, true);

                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            default:
                // Kind 1 draws nothing itself; it forwards changed OR-ed with 1, with extraFlags
                // serving as the defaults word.
                CommonComposables.LabeledInputField((Modifier) title, (String) input, (String) text, (String) actions, enabled, onContinue, composer, changed | 1, extraFlags);
                return;
        }
    }

    @Override
    public final Object x(Object param_1, Object param_2) {
        Composer p0 = (Composer) param_1;
        int p1 = ((Number) param_2).intValue();

        kotlin.Unit p1_obj = mh.n_2.a;

        switch (kind) {
            case 0:
                render(p0, p1);
                return p1_obj;
            default:
                render(p0, p1);
                return p1_obj;
        }
    }

    /**
     * This is the kind 1 constructor. The hint and onValueChange arguments share fields with kind
     * 0's actions and continue callback.
     */
    public ContinueScreenContent(Modifier modifier, String label, String text, String hint, boolean enabled, k_2 onValueChange, int changed, int defaults) {
        super(2);

        this.kind = 1;

        this.titleOrModifier = modifier;
        this.inputTypeOrLabel = label;
        this.textOrValue = text;
        this.actionsOrHint = hint;
        this.enabled = enabled;
        this.onContinue = onValueChange;
        this.changed = changed;
        this.extraFlags = defaults;
    }
}
