package material;

/** Kotlin Function2: a layout-node property setter (ComposeUiNode.SetDensity, ...). */
public interface NodeSetter extends app.material.NodeSetter, app.screen.SetBlock {
}
