package app.material;

import kotlin.jvm.functions.Function2;

/** Kotlin Function2: a layout-node property setter (ComposeUiNode.SetDensity, ...). */
public interface NodeSetter extends Function2 {
}
