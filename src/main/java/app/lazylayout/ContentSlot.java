package app.lazylayout;

import app.compose.util2.LambdaBlock;

/**
 * Holds an item's content and content type along with its index.
 */
public final class ContentSlot 
{
    public final AppComponent2 content;
    public final LambdaBlock contentType;
    public final int index;

    public ContentSlot(AppComponent2 content, LambdaBlock contentType, int index) 
	{
        this.content = content;
        this.contentType = contentType;
        this.index = index;
    }
}
