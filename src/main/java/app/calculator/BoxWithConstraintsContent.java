/*
 * Renders the body of a BoxWithConstraints block as one column node, drawn on the palette
 * background with the default shape, with a display panel stacked above a keypad. A fixed 475 is
 * split 40/60 between the two children. The keypad also gets the box's maximum height, read from
 * the scope. The key and action strings go only to the display and the onChange callback only to
 * the keypad, while the color and message1's shifted bits feed both.
 */
package app.calculator;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.p1_2;

import app.alignment.Alignments;
import androidx.compose.runtime.internal.ComposableLambda;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.Palette;
import app.groups.GroupHelpers;
import app.core3.Helpers;
import app.compose.util2.Lambda;
import kotlin.Unit;
import app.layout.Arrangements;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.layout.Columns;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.shapes.Shapes;
import app.theme.Backgrounds;
import app.ui.AppScreensKt;
import app.ui.Composition;
import app.uilayout.Layouts;
import app.util.NodeFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
    public final String key;
    public final String action;
    public final long color;
    /**
     * Used only as a bit field: it is shifted left by three and masked into the flag arguments of
     * both child calls.
     */
    public final int message1;
    public final Function1 onChange;

    public BoxWithConstraintsContent(String key, String action, long color, int message1, Function1 onChange) {
        super(3);
        this.key = key;
        this.action = action;
        this.color = color;
        this.message1 = message1;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        p1_2.A(scope, "$this$BoxWithConstraints");
        ComposerImpl skipComposer;
        // If bits 0xe of changed are clear, 4 or 2 is added depending on whether the composer
        // reports the scope as changed. The body is skipped only when the masked value equals 18
        // and the composer is skipping. For example, changed = 16 with an unchanged scope gives 16
        // | 2 = 18, so the previous output is kept, while changed = 0 gives 2 and the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The 475 only feeds the split below: 0.4 gives the display 190 and 0.6 gives the
            // keypad 285.
            float height = 475;
            float maxHeight = CalculatorParts.maxHeight(scope);
            Modifier modifier = Backgrounds.background(Modifier.Companion, Palette.backgroundColor, Shapes.defaultShape);
            String str = this.key;
            String str2 = this.action;
            long j = this.color;
            Function1 function1 = this.onChange;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, impl);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.o);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier);
            if (!(impl.getApplier() instanceof Applier)) {
                Composition.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first composition the node is built from the factory; on later passes the
            // existing node is reused and only updated.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            Composition.set(impl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Composition.set(impl, density, ComposeNodeSetters.setDensity);
            Composition.set(impl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
            materializer.invoke(Helpers.updaterWithViewConfiguration(impl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-1163856341);
            // For message1 = 0x7FF, shifted is 0x3FF8, so the display gets 0x70 | 0x6000 | 0x380 |
            // 0x1c00 = 0x7FF0 and the keypad gets 0x1c00 | 0x30 | 0x2000 = 0x3C30.
            int shifted = this.message1 << 3;
            int colorFlags = shifted & 0x1c00;
            p1_2.g(null, str, str2, j, height * 0.4F, impl, shifted & 0x70 | 0x6000 | shifted & 0x380 | colorFlags, 1);
            // Keypad gets 285, the box's maximum height and onChange; the display call receives no
            // callback, so onChange is reached only through the keypad.
            AppScreensKt.keypad(null, height * 0.6F, maxHeight, j, function1, impl, colorFlags | 0x30 | shifted & 0xe000, 1);
            GroupHelpers.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
