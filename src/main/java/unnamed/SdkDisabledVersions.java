/*
 * AdItemMapper subclass whose only behaviour is returning one fixed configuration key string.
 */
package unnamed;

public final class SdkDisabledVersions extends AdItemMapper
{
    public static SdkDisabledVersions instance;
    
    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
