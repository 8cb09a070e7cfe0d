/*
 * Value object that wraps an integer opportunity index as an ad-break time offset. Equality, hash
 * and string form all derive from that one int, so instances with the same number are
 * interchangeable as map keys.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

public final class AdOpportunity implements AdBreakTimeOffset {
    public final int opportunity;

    public AdOpportunity(final int opportunity) {
        this.opportunity = opportunity;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdOpportunity)) {
            return false;
        }
        final AdOpportunity adOpportunity = (AdOpportunity)o;
        return this.opportunity == adOpportunity.opportunity;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.opportunity);
    }

    @Override
    public String toString() {
        // An opportunity of 3 prints as AdOpportunity(opportunity=3).
        return StringBuilderUtils.appendAndClose(new StringBuilder("AdOpportunity(opportunity="), this.opportunity, ')');
    }
}
