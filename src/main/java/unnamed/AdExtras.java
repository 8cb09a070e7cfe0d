package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The VideoClicks element of a Linear creative (InLine or Wrapper): its ClickThrough (info, InLine
 * only), ClickTracking (extensionPairs) and CustomClick (extensionValues) elements.
 */
public final class AdExtras {
    public final AdExtrasInfo info;
    public final ArrayList extensionPairs;
    public final ArrayList extensionValues;

    public AdExtras(AdExtrasInfo info, ArrayList extensionPairs, ArrayList extensionValues) {
        this.info = info;
        this.extensionPairs = extensionPairs;
        this.extensionValues = extensionValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdExtras)) {
            return false;
        }
        AdExtras that = (AdExtras) other;
        return Objects.equals(this.info, that.info)
                && Objects.equals(this.extensionPairs, that.extensionPairs)
                && Objects.equals(this.extensionValues, that.extensionValues);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.info, this.extensionPairs, this.extensionValues);
    }

    @Override
    public final String toString() {
        return "AdExtras(info=" + this.info + ", extensionPairs=" + this.extensionPairs + ", extensionValues=" + this.extensionValues + ')';
    }
}
