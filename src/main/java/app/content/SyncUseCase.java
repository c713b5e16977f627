package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The text selection magnifier's composed factory: reports the magnifier size through onSize
 * while the magnifier follows center (a packed offset).
 */
public final class SyncUseCase extends Lambda implements Function3 {
    public final Function0 center;
    public final int kind;
    public final Function1 onSize;

    public SyncUseCase(Function0 center, int kind, Function1 onSize) {
        super(3);
        this.center = center;
        this.kind = kind;
        this.onSize = onSize;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ContentModifiers.magnifier((Modifier) modifier, center, onSize, (Composer) composer);
    }
}
