/*
 * A two-argument lambda that draws content inside a saveable state provider for a captured state
 * holder. invoke unpacks a Composer and an int change mask, then renderContent calls
 * ColorConverter.saveableStateProvider. Case 0 may skip when nothing changed and derives its mask
 * from flags. Other indexes always call through, passing flags with the low bit set.
 */
package app.ui.screens;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function2;
import kotlin.Unit;
import app.provider.ColorConverter;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateContentLambda extends Lambda implements Function2
{
    public final int caseIndex;
    public final SaveableStateHolder stateHolder;
    public final Function2 content;
    public final int flags;

    public SaveableStateContentLambda(SaveableStateHolder savestateholder, Function2 function2, int i, int j)
    {
        super(2);
        caseIndex = j;
        stateHolder = savestateholder;
        content = function2;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex)
        {
        case 0:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        default:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;
        }
    }

    public final void renderContent(Composer composer, int i)
    {
        switch (caseIndex)
        {
        case 0:
            // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2 means only bit 1 is
            // set, so a skipping composer skips the whole group. For example, i = 2 skips, while i
            // = 3 or i = 10 (10 & 0xb = 10) draws.
            if ((i & 0xb) == 2)
            {
                ComposerImpl composerimpl = (ComposerImpl)composer;
                if (composerimpl.getSkipping())
                {
                    composerimpl.skipToGroupEnd();
                    return;
                }
            }
            // Mask derivation: for flags 0x380, the shift by 3 gives 0x70, the & 0x70 keeps 0x70,
            // and | 8 gives 0x78.
            ColorConverter.saveableStateProvider(stateHolder, content, composer, flags >> 3 & 0x70 | 8);
            return;

        default:
            // For example, flags 4 becomes 5.
            ColorConverter.saveableStateProvider(stateHolder, content, composer, flags | 1);
            return;
        }
    }
}
