package screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable content lambda; kind 8 is MaterialTheme's innermost content, which on Android
 * (PlatformMaterialTheme) composes the theme's content as it is. No other kind is built.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContentLambda(Function2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
