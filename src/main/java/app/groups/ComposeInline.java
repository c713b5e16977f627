package app.groups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** R8 outlines of inlined Compose layout code (Row/Box/remember); same work as LayoutHelpers. */
public abstract class ComposeInline {
    /** Runs the materialized modifier content, then starts the two groups. */
    public static void invokeContentAndStartGroups(int flags, Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        LayoutHelpers.startContent(flags, content, updater, composer, group1, group2);
    }

    /** Sets the node's view configuration, ends its update, wraps the composer as SkippableUpdater. */
    public static Object setViewConfigurationAndEnableReusing(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl composer) {
        return LayoutHelpers.applyViewConfiguration(node, viewConfiguration, setter, composer);
    }

    /** Starts two groups and answers the remembered value. */
    public static Object rememberedAfterGroups(ComposerImpl composer, int group1, int group2) {
        return LayoutHelpers.readSlotValue(composer, group1, group2);
    }

    public static MeasurePolicy startRowMeasurePolicy(ComposerImpl composer, int group1, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl scope, int group2) {
        return LayoutHelpers.rowPolicy(composer, group1, arrangement, alignment, scope, group2);
    }

    /** rememberCoroutineScope's holder, recorded with the composer. */
    public static CompositionScopedCoroutineScopeCanceller createScopeHolder(CoroutineScope scope, ComposerImpl composer) {
        return LayoutHelpers.newCoroutineHolder(scope, composer);
    }

    public static String concatInt(String text, int value) {
        return LayoutHelpers.concatWithInt(text, value);
    }
}
