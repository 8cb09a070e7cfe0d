package unnamed;

/**
 * Stand-in for play-services-fido's shrunk type {@code zzbp} of the version the app was built
 * with; the served fido 21.3.1 gives that name to another class, so the stand-in lives in the
 * tree's package. {@code FidoClientSigner} is one; no member is called through it.
 */
public interface zzbp {
}
