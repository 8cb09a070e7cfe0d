package unnamed;

/**
 * The app and Play services version data that a token registration task is built with
 * (firebase-messaging keeps its own as a package-private class). Nothing in the tree reads it.
 */
public final class TokenStore {
}
