/*
 * Value object bundling advertising setup: two optional callbacks, an optional list of preferred
 * UI elements, and a required preferred UI type. equals, hashCode and toString all cover the four
 * fields, so two configs built from equal parts compare equal and hash alike.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.advertising.ima.ImaUiType;

import java.util.List;

public final class ImaInternalConfig {
    public final BeforeInitializationCallback beforeInitialization;
    public final AdsManagerAvailableCallback onAdsManagerAvailable;
    public final List preferredUiElements;
    public final ImaUiType preferredUiType;

    public ImaInternalConfig(AdsManagerAvailableCallback adsManagerAvailableCallback, BeforeInitializationCallback beforeInitializationCallback, List list, ImaUiType imaUiType) {
        // Only imaUiType is null-checked. The two callbacks and the list may be null, and equals
        // and hashCode treat a null as equal to null and as hash 0.
        imaUiType.getClass();
        this.beforeInitialization = beforeInitializationCallback;
        this.onAdsManagerAvailable = adsManagerAvailableCallback;
        this.preferredUiElements = list;
        this.preferredUiType = imaUiType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImaInternalConfig)) {
            return false;
        }
        ImaInternalConfig other = (ImaInternalConfig) obj;
        if (ObjectsUtil.equal(this.beforeInitialization, other.beforeInitialization) && ObjectsUtil.equal(this.onAdsManagerAvailable, other.onAdsManagerAvailable) && ObjectsUtil.equal(this.preferredUiElements, other.preferredUiElements)) {
            // The UI type is compared with ==, by reference, while the other three fields go
            // through ObjectsUtil.equal.
            return this.preferredUiType == other.preferredUiType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BeforeInitializationCallback beforeInitializationCallback = this.beforeInitialization;
        // The hash is ((h(before) * 31 + h(manager)) * 31 + h(list)) * 31 + h(type), with null
        // giving 0. preferredUiType can be dereferenced safely here because the constructor
        // rejected null.
        int beforeHash = (beforeInitializationCallback == null ? 0 : beforeInitializationCallback.hashCode()) * 31;
        AdsManagerAvailableCallback adsManagerAvailableCallback = this.onAdsManagerAvailable;
        int managerHash = (beforeHash + (adsManagerAvailableCallback == null ? 0 : adsManagerAvailableCallback.hashCode())) * 31;
        List list = this.preferredUiElements;
        return this.preferredUiType.hashCode() + ((managerHash + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "InternalImaConfig(beforeInitialization=" + this.beforeInitialization + ", onAdsManagerAvailable=" + this.onAdsManagerAvailable + ", preferredUiElements=" + this.preferredUiElements + ", preferredUiType=" + this.preferredUiType + ')';
    }
}
