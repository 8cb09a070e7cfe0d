/*
 * Value object pairing a merged history list with the index of the current entry, checked on
 * construction. Only two shapes are accepted: an empty list with index -1, or a non-empty list
 * with an index inside it. Any other pair reports an error naming the index and the valid range.
 * Equality requires the exact same class, index and list.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // For example, size 3 allows indices 0 to 2, size 0 allows only -1, and index 3 on size 3
        // fails.
        if ((mergedHistory.isEmpty() && currentIndex == -1) || (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size())) {
            return;
        }

        // The reported range is 0 to size - 1, so an empty list with a wrong index shows 0..-1.
        ErrorReporter3.fail(IntHashing.concatWithInt("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", currentIndex, "', bounds = '"), new IntRangeImpl(0, mergedHistory.size() - 1, 1), "'.");
        // If fail returns, throw null raises NullPointerException, so the constructor cannot
        // complete with an invalid pair.
        throw null;
    }

    public NavigationEventHistory() {
        // The default is the empty state: no entries and index -1.
        this(-1, EmptyItems.instance);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == (((Object)obj))) {
            return true;
        }

        if(((Object)obj) == null) {
            return false;
        }

        if(NavigationEventHistory.class != ((Object)obj).getClass()) {
            return false;
        }

        if(this.currentIndex != ((NavigationEventHistory)((Object)obj)).currentIndex) {
            return false;
        }

        if(!ComposableHelpers.isEqual(this.mergedHistory, ((NavigationEventHistory)((Object)obj)).mergedHistory)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.mergedHistory.hashCode() + this.currentIndex * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        return IntHashing.appendListAndClose(sb, this.mergedHistory, ')');
    }
}
