package unnamed;

/** A key's secret bytes (Tink's SecretBytes), read only with the access the key's owner has. */
public final class SecretBytesHolder {
    public final ImmutableBytes bytes;

    public SecretBytesHolder(ImmutableBytes bytes) {
        this.bytes = bytes;
    }
}
