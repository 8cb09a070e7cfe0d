package unnamed;

/** The key that ParsedKeyInfo reads first from its pair; the tree reads no member of it. */
public final class KeyMaterial {
}
