package unnamed;

/**
 * The chunked HMAC that EciesPrivateKeyManager's primitive function makes of an HMAC key
 * (PlaylistItemState); the shrunk constructor keeps nothing of the key, and nothing of its use is
 * in the tree.
 */
public final class HmacState {
}
