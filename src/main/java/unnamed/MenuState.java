package unnamed;

/** The state of a text context menu that a ComposeTextContextMenuNode may hold. */
public interface MenuState {
}
