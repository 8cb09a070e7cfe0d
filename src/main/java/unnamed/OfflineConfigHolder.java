/*
 * Holds a shared, mutable default OfflineConfig and a class reference that starts out null.
 */
package unnamed;

import com.bitmovin.player.api.offline.OfflineConfig;

public abstract class OfflineConfigHolder {

    public static OfflineConfig defaultConfig = new OfflineConfig(0, 0, null, null, 15, null);

    public static Class<?> holderClass = null;

}
