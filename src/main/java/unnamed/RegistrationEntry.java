package unnamed;

/**
 * A stored Firebase installation (firebase-installations' persisted entry) as RegistrationBuilder
 * builds it, with the builder's fields: the installation id, its registration status, the auth
 * token and the token, the auth token's lifetime and creation time (seconds), and appVersion.
 */
public final class RegistrationEntry {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String token;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String appVersion;

    public RegistrationEntry(String fid, int registrationStatus, String authToken, String token,
            long expiresInSecs, long tokenCreationEpochInSecs, String appVersion) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.token = token;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.appVersion = appVersion;
    }
}
