/*
 * Immutable holder that bundles content, a contentType function and an index, all set once in the
 * constructor.
 */
package app.lazylayout;

import app.di2.AppComponent2;
import kotlin.jvm.functions.Function1;

public final class ContentSlot 
{
    public final AppComponent2 content;
    public final Function1 contentType;
    public final int index;

    public ContentSlot(AppComponent2 content, Function1 contentType, int index) 
	{
        this.content = content;
        this.contentType = contentType;
        this.index = index;
    }
}
