package unnamed;

/** A ComposeUiNode property setter under the name some layouts give it (NodeSetter). */
public interface UiNodeSetter extends NodeSetter {
}
