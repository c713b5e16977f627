package app.lazylayout;

import androidx.compose.runtime.internal.ComposableLambda;

import app.functions.Function1;

/** Compose foundation's LazyListIntervalContent: the key, content type and composable of an items block. */
public final class ItemContent {
    public final Function1 key;
    public final Function1 contentType;
    public final ComposableLambda content;

    public ItemContent(Function1 key, Function1 contentType, ComposableLambda content) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}
