package unnamed;

/**
 * The extension registry that the parse methods of firebase-auth's bundled protobuf copy take
 * (l1.u); the messages of the tree have no extensions, so DEFAULT, the empty one, is what is passed.
 */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite DEFAULT = new ExtensionRegistryLite();
}
