package unnamed;

/**
 * The consent types of the measurement SDK (its shrunk zzjc.zza, in the same order), whose sources
 * AdapterHolder kind 15 keeps: the consent-source string has one code per type in this order.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
