package app.compose.lambda2;

import node.DrawScope;

/** Compose foundation's IndicationInstance: draws the content and the indication over it. */
public final class IndicationInstance {
    public final androidx.compose.foundation.IndicationInstance instance;

    public IndicationInstance(androidx.compose.foundation.IndicationInstance instance) {
        this.instance = instance;
    }

    public final void drawIndication(DrawScope drawScope) {
        instance.drawIndication(drawScope.scope);
    }
}
