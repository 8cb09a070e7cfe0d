package unnamed;

/**
 * One entry of an account's provider user info as the sign-in REST API returns it ("federatedId",
 * "displayName", "photoUrl", "providerId", "phoneNumber", "email"); additionalInfo is not read from
 * JSON. Every field starts unset.
 */
public final class ProviderUserRecord {
    public String federatedId;
    public String displayName;
    public String photoUrl;
    public String providerId;
    public String additionalInfo;
    public String phoneNumber;
    public String email;

    public ProviderUserRecord() {
    }
}
