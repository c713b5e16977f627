/*
 * Owns its own MutableInteractionSource and forwards getInteractions, emit and tryEmit to it
 * unchanged.
 */
package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Compose foundation's MutableInteractionSource, as remembered by composed clickables. */
public final class RendererState implements MutableInteractionSource {
    /**
     * Each RendererState gets its own source, so collectors see only interactions emitted through
     * that same instance.
     */
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation completion) {
        // emit may suspend, and the caller's continuation is passed straight through.
        return source.emit(interaction, completion);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
