/*
 * Disposal handler that ends an interaction still open on a MutableInteractionSource when its
 * DisposableEffect leaves composition. The MutableState holds the open interaction, and kind fixes
 * its type: a press for 0, 1 and the default, focus for 2, hover for 3 and drag for 4. dispose
 * emits the matching Cancel, Unfocus or Exit and then sets the state to null. When the state is
 * already null, nothing is emitted.
 */
package app.compose.lambda2;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
public final class ValueClearer implements DisposableEffectResult {
    public final int kind;
    public final MutableInteractionSource scope;
    public final MutableState state;

    /**
     * Parameter order is state, source, kind. The source may be null only for kinds 2, 4 and the
     * default branch, whose code checks it before emitting.
     */
    public ValueClearer(MutableState mutableState, MutableInteractionSource scope, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.scope = scope;
    }

    /** Emits the closing interaction for a pending one and clears it. */
    @Override
    public final void dispose() {
        int kind = this.kind;
        MutableInteractionSource scope = this.scope;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                PressInteraction.Press interaction = (PressInteraction.Press) mutableState.getValue();
                if (interaction != null) {
                    // The result of tryEmit is not checked, so the state is cleared even if the
                    // emit is not accepted.
                    scope.tryEmit(new PressInteraction.Cancel(interaction));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 1:
                PressInteraction.Press interaction2 = (PressInteraction.Press) mutableState.getValue();
                if (interaction2 != null) {
                    scope.tryEmit(new PressInteraction.Cancel(interaction2));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 2:
                FocusInteraction.Focus interaction3 = (FocusInteraction.Focus) mutableState.getValue();
                if (interaction3 != null) {
                    // A null source skips the emit, but the state is still cleared, so a second
                    // dispose finds null and emits nothing.
                    if (scope != null) {
                        scope.tryEmit(new FocusInteraction.Unfocus(interaction3));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 3:
                HoverInteraction.Enter interaction4 = (HoverInteraction.Enter) mutableState.getValue();
                if (interaction4 != null) {
                    scope.tryEmit(new HoverInteraction.Exit(interaction4));
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 4:
                DragInteraction.Start interaction5 = (DragInteraction.Start) mutableState.getValue();
                if (interaction5 != null) {
                    if (scope != null) {
                        scope.tryEmit(new DragInteraction.Cancel(interaction5));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            default:
                PressInteraction.Press interaction6 = (PressInteraction.Press) mutableState.getValue();
                if (interaction6 != null) {
                    if (scope != null) {
                        scope.tryEmit(new PressInteraction.Cancel(interaction6));
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
        }
    }
}
