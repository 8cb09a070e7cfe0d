package unnamed;

/**
 * A set of flags as a flags task gives it: name, token, whether it is enabled, version, optional
 * extra bytes, and its groups of flag values.
 */
public final class FlagsResult {
    public final String name;
    public final String token;
    public final boolean enabled;
    public final long version;
    public final byte[] extraBytes;
    public final FlagGroup[] groups;

    public FlagsResult(String name, String token, boolean enabled, long version, byte[] extraBytes, FlagGroup[] groups) {
        this.name = name;
        this.token = token;
        this.enabled = enabled;
        this.version = version;
        this.extraBytes = extraBytes;
        this.groups = groups;
    }
}
