/*
 * Builds the scroll modifier chain for a GestureState inside a composed block. invoke obtains the
 * default overscroll effect and remembers a composition-held coroutine scope. It then joins a
 * scrollable gesture handler, an oriented semantics layer, nested scrolling, the state's own
 * scroll modifier and a ScrollConnection in that order. The vertical, reverse, enabled and
 * layoutInfo values fixed at construction choose the orientation, the direction flags and the
 * fling behavior.
 */
package app.compose.lambda2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import app.accountedit.StateKeys;
import app.compose.util2.Lambda;
import app.countrypicker.CountryPickerHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.db.NestedScrollModifiers;
import app.functions.Function3;
import app.menu.LayoutHelpers;
import androidx.compose.foundation.OverscrollEffect;
import app.ui.ViewModelKt;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.compose.ui.unit.LayoutDirection;
import eg.ScrollableKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import r.RendererState;

public final class ScrollableModifier extends Lambda implements Function3 {

    public final boolean vertical;
    public final GestureState source;
    public final boolean reverse;
    public final FlingBehavior layoutInfo;
    public final boolean enabled;

    public ScrollableModifier(GestureState gestureState, FlingBehavior layoutInfo, boolean z, boolean z2, boolean z3) {
        super(3);
        this.vertical = z;
        this.source = gestureState;
        this.reverse = z2;
        this.layoutInfo = layoutInfo;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        p1_2.A(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1478351300);
        OverscrollEffect rememberScrollState = ScrollableDefaults.INSTANCE.overscrollEffect(composerImpl, 6);
        // Two more groups are open here and both close before the scope is read; the outer one
        // from the start of invoke closes just before returning.
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object nextSlot = composerImpl.rememberedValue();
        // Only on first composition is a new holder made from rememberCoroutineScope, so the same
        // coroutine scope reaches ScrollDragHandler on later recompositions.
        if (nextSlot == CountryPickerHelpers.emptySentinel) {
            nextSlot = LayoutHelpers.newCoroutineHolder(ViewModelKt.rememberCoroutineScope(composerImpl), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope usageLimitReached = ((CompositionScopedCoroutineScopeCanceller) nextSlot).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.enabled;
        Modifier scrollable = ScrollableKt.scrollable(modifierCompanion, false, new ScrollDragHandler(z, this.vertical, this.reverse, this.source, usageLimitReached));
        boolean z2 = this.vertical;
        Orientation orientation = z2 ? Orientation.Vertical : Orientation.Horizontal;
        // z3 is the inverse of enabled; z4 is true only for a horizontal layout in a right-to-left
        // direction.
        boolean z3 = z ^ true;
        boolean z4 = composerImpl.consume(androidx.compose.ui.platform.c1_2.k) == LayoutDirection.Rtl && !z2;
        GestureState gestureState = this.source;
        RendererState rendererState = gestureState.rendererState;
        // The flag passed after reverse is normally !enabled and flips to enabled under z4. With
        // enabled true, it is false for left-to-right or vertical layouts and true for horizontal
        // right-to-left.
        Modifier scrollModifier = StateKeys.createScrollModifier(modifierCompanion, gestureState, orientation, rememberScrollState, this.reverse, z4 ? !z3 : z3, this.layoutInfo, rendererState);
        ScrollConnection scrollConnection = new ScrollConnection(gestureState, z, z2, rememberScrollState);
        Modifier orientedScrollable = ScrollSemantics.withOrientation(scrollable, orientation);
        // Modifier order matters here: the scrollable with its orientation semantics sits
        // outermost, then nested scrolling with the overscroll effect, then the state's scroll
        // modifier, with the ScrollConnection added last.
        Modifier nestedModifier = NestedScrollModifiers.nestedScroll(orientedScrollable, rememberScrollState).then(scrollModifier);
        Modifier result = nestedModifier.then(scrollConnection);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
