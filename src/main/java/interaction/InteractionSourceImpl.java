/*
 * Hands every MutableInteractionSource call to one source made by the foundation factory.
 * Interactions emitted through this wrapper therefore reach the collectors of getInteractions.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** foundation's MutableInteractionSourceImpl (internal there): hands on to MutableInteractionSource(). */
public final class InteractionSourceImpl implements MutableInteractionSource {
    /**
     * Each wrapper creates its own source, so two wrappers share no interactions.
     */
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // Unlike emit, this does not suspend: it answers false when the interaction can't be
        // delivered at once.
        return source.tryEmit(interaction);
    }
}
