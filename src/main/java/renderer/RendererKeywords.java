/*
 * Re-exposes kotlin-reflect's keyword set through a constant taken when this class is initialized.
 */
package renderer;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

/** kotlin-reflect's KeywordStringsGenerated: the Kotlin keywords. */
public final class RendererKeywords {
    public static final Set<String> KEYWORDS = KeywordStringsGenerated.KEYWORDS;
}
