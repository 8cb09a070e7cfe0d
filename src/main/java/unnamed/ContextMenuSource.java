package unnamed;

/** Where a ComposeTextContextMenuNode's menu items come from. */
public interface ContextMenuSource {
}
