/*
 * Serializable value holding a list of interstitial assets and a string-to-string map of custom
 * attributes, encoded through InterstitialAssetListSerializer. Equality, hash code and text form
 * all use both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable(with = InterstitialAssetListSerializer.class)
public final class InterstitialAssetList
{
    public static final InterstitialAssetListCompanion Companion = new InterstitialAssetListCompanion();
    public final List<InterstitialAsset> assets;
    public final Map<String, String> customAttributes;
    
    /**
     * Parameter order is customAttributes then assets. assets is null-checked, but
     * customAttributes is not, and equals and hashCode call methods on that map.
     */
    public InterstitialAssetList(final Map customAttributes, final List assets) {
        assets.getClass();
        this.assets = assets;
        this.customAttributes = customAttributes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final boolean b = o instanceof InterstitialAssetList;
            boolean b2 = false;
            if (!b) {
                return false;
            }
            final InterstitialAssetList interstitialAssetList = (InterstitialAssetList)o;
            // Both the asset lists and the attribute maps must match for two instances to be
            // equal.
            if (ObjectsUtil.areEqual(this.assets, interstitialAssetList.assets)) {
                if (this.customAttributes.equals(interstitialAssetList.customAttributes)) {
                    b2 = true;
                }
            }
            return b2;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances get equal hash codes.
        return this.assets.hashCode() * 31 + this.customAttributes.hashCode();
    }
    
    @Override
    public final String toString() {
        return "InterstitialAssetList(assets=" + this.assets + ", customAttributes=" + this.customAttributes + ")";
    }
}
