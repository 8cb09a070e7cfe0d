package unnamed;

/** The data of a text context menu, as ComposeTextContextMenuNode.E0 hands it on. */
public interface ContextMenuData {
}
