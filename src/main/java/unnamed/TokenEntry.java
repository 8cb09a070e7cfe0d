package unnamed;

/**
 * A stored auth token as TokenValidator.needsRefresh reads it: the token text, when it was issued
 * and how long it stays valid (both in seconds).
 */
public final class TokenEntry {
    public String value;
    public long issuedAtSeconds;
    public long expiresInSeconds;
}
