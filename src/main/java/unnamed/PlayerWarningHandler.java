/*
 * Warning callback for an OfflineDrmLicenseManager whose behaviour depends on the variant. Variant
 * 0 takes a SourceWarningCode and a message, drops the code, and passes the message to the
 * manager's warningCallback as OfflineWarningCode.General. Every other variant takes an
 * OfflineWarningCode and a message and emits them as an OfflineEvent.Warning.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.OfflineEvent;

import kotlin.jvm.functions.Function2;

public final class PlayerWarningHandler implements Function2 {
    public final int variant;
    public final OfflineDrmLicenseManager player;

    public PlayerWarningHandler(OfflineDrmLicenseManager player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SourceWarningCode sourceWarningCode = (SourceWarningCode) obj;
                String str = (String) obj2;
                // Both arguments must be non-null, because getClass throws NullPointerException on
                // either one before anything is passed on.
                sourceWarningCode.getClass();
                str.getClass();
                this.player.warningCallback.invoke(OfflineWarningCode.General, str);
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
        }
        OfflineWarningCode offlineWarningCode = (OfflineWarningCode) obj;
        String str2 = (String) obj2;
        offlineWarningCode.getClass();
        str2.getClass();
        this.player.eventEmitter.emit(new OfflineEvent.Warning(offlineWarningCode, str2, null, 4, null));
        return UnitValue.INSTANCE;
    }
}
