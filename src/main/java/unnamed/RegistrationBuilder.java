/*
 * Collects the fields of a RegistrationEntry. build returns one only when registrationStatus is
 * nonzero and both flagged timestamps are set.
 */
package unnamed;

public final class RegistrationBuilder {
  public String fid;
  public int registrationStatus;
  public String authToken;
  public String token;
  public long expiresInSecs;
  public long tokenCreationEpochInSecs;
  public String appVersion;
  // Bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
  public byte setFlags;

  public final RegistrationEntry build() {
    if (setFlags == 3 && registrationStatus != 0) {
      return new RegistrationEntry(fid, registrationStatus, authToken, token, expiresInSecs, tokenCreationEpochInSecs, appVersion);
    }
    // Example: status 0 with setFlags 1 names registrationStatus and tokenCreationEpochInSecs as
    // missing.
    StringBuilder builder = new StringBuilder();
    if (registrationStatus == 0) {
      builder.append(" registrationStatus");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" expiresInSecs");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" tokenCreationEpochInSecs");
    }
    ErrorHelper.illegalState(StringHelper.concat("Missing required properties:", builder));
    return null;
  }
}
