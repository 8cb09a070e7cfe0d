package unnamed;

/**
 * The callback AdItemMapper.render is handed with its text (DispatchingLambda's default kind).
 * Nothing in the tree calls a member of it, so it declares none.
 */
public interface AuthCallback {
}
