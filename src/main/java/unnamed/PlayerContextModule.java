package unnamed;

/**
 * The player graph's context module (PlayerComponentRoot's first argument). It holds no state: the
 * factories built on it (ContextHandlerFactory: the context's AssetManager, a Handler on a looper)
 * take what they provide from their providers and only check the module is there.
 */
public final class PlayerContextModule {
}
