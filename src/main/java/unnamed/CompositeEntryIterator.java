/*
 * Walks the entries of one of three map kinds, chosen by sourceKind: 0 for ArrayFirstMap, 1 for
 * ListFirstMap, and any other value for SmallSortedMap. Each map keeps an indexed run of entries
 * plus an overflowEntries map. The iterator steps through the indexed run with index, then
 * switches to an iterator over the overflow entry set, which is opened lazily and cached. remove()
 * either deletes the indexed entry and moves index back one, or hands the removal to the overflow
 * iterator. nextCalled makes each remove() follow its own next().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class CompositeEntryIterator implements Iterator {
   /**
    * Set by every next() and cleared by remove(). A second remove() without a next() in between
    * goes to Preconditions.checkState instead of removing.
    */
   public boolean nextCalled;
   /**
    * Shared by resolveSecondaryIterator and resolveFallbackIterator and created at most once per
    * iterator, so the overflow position carries over between hasNext, next and remove.
    */
   public Iterator cachedIterator;
   public final int sourceKind;
   public final AbstractMap sourceMap;
   public int index;

   public CompositeEntryIterator(AbstractMap map, int kind) {
      this.sourceKind = kind;
      this.sourceMap = map;
      // Starts at -1 so the first next() reads slot 0. With two indexed entries, next() returns
      // slots 0 and 1; at index 2 the bound check fails and the overflow iterator supplies the
      // rest.
      this.index = -1;
   }

   /**
    * Opens the overflow iterator for the ArrayFirstMap and ListFirstMap kinds; hasNext, next and
    * remove reach the overflow for those kinds only through here.
    */
   public Iterator resolveSecondaryIterator() {
      switch (sourceKind) {
         case 0: {
            ArrayFirstMap map = (ArrayFirstMap) sourceMap;
            if (this.cachedIterator == null) {
               this.cachedIterator = map.overflowEntries.entrySet().iterator();
            }
            return this.cachedIterator;
         }
         default: {
            ListFirstMap map = (ListFirstMap) sourceMap;
            if (this.cachedIterator == null) {
               this.cachedIterator = map.overflowEntries.entrySet().iterator();
            }
            return this.cachedIterator;
         }
      }
   }

   // Lazily opens the iterator over the overflow entries of a SmallSortedMap.
   public Iterator resolveFallbackIterator() {
      if (this.cachedIterator == null) {
         this.cachedIterator = ((SmallSortedMap) sourceMap).overflowEntries.entrySet().iterator();
      }

      return this.cachedIterator;
   }

   @Override
   public final boolean hasNext() {
      switch (sourceKind) {
         case 0: {
            ArrayFirstMap map = (ArrayFirstMap) sourceMap;
            boolean hasMore = true;
            // The overflow only matters once index + 1 is past the indexed run. An empty overflow
            // map answers false without opening the cached iterator.
            if (this.index + 1 >= map.entries.size()) {
               boolean overflowHasNext;
               if (!map.overflowEntries.isEmpty()) {
                  overflowHasNext = this.resolveSecondaryIterator().hasNext();
               } else {
                  overflowHasNext = false;
               }

               if (!overflowHasNext) {
                  hasMore = false;
               }
            }

            return hasMore;
         }
         case 1: {
            ListFirstMap map = (ListFirstMap) sourceMap;
            boolean hasMore = true;
            if (this.index + 1 >= map.entries.size()) {
               boolean overflowHasNext;
               if (!map.overflowEntries.isEmpty()) {
                  overflowHasNext = this.resolveSecondaryIterator().hasNext();
               } else {
                  overflowHasNext = false;
               }

               if (!overflowHasNext) {
                  hasMore = false;
               }
            }

            return hasMore;
         }
         default: {
            SmallSortedMap map = (SmallSortedMap) sourceMap;
            boolean hasMore = true;
            // For SmallSortedMap the indexed run is bounded by entryCount rather than by the size
            // of a list.
            if (this.index + 1 >= map.entryCount) {
               if (map.overflowEntries.isEmpty()) {
                  hasMore = false;
               } else {
                  hasMore = this.resolveFallbackIterator().hasNext();
               }
            }

            return hasMore;
         }
      }
   }

   @Override
   public final Object next() {
      switch (sourceKind) {
         case 0: {
            ArrayFirstMap map = (ArrayFirstMap) sourceMap;
            this.nextCalled = true;
            ++this.index;
            // After index passes the run's size it keeps growing, so every later call keeps taking
            // the overflow branch.
            return this.index < map.entries.size() ? (Map.Entry) map.entries.get(this.index) : (Map.Entry) this.resolveSecondaryIterator().next();
         }
         case 1: {
            ListFirstMap map = (ListFirstMap) sourceMap;
            this.nextCalled = true;
            ++this.index;
            return this.index < map.entries.size() ? (Map.Entry) map.entries.get(this.index) : (Map.Entry) this.resolveSecondaryIterator().next();
         }
         default: {
            this.nextCalled = true;
            ++this.index;
            SmallSortedMap map = (SmallSortedMap) sourceMap;
            return this.index < map.entryCount ? (MapNode) map.entries[this.index] : (Map.Entry) this.resolveFallbackIterator().next();
         }
      }
   }

   @Override
   public final void remove() {
      switch (sourceKind) {
         case 0: {
            ArrayFirstMap map = (ArrayFirstMap) sourceMap;
            if (this.nextCalled) {
               this.nextCalled = false;
               // checkMutable runs after nextCalled is cleared and before either removal branch,
               // whichever one applies.
               map.checkMutable();
               if (this.index < map.entries.size()) {
                  // The post-decrement removes at the current slot and then moves index back one.
                  // The next call therefore reads the same slot again, where a following entry may
                  // now sit.
                  map.removeEntry(this.index--);
               } else {
                  this.resolveSecondaryIterator().remove();
               }
            } else {
               Preconditions.checkState("remove() was called before next()");
            }
            break;
         }
         case 1: {
            ListFirstMap map = (ListFirstMap) sourceMap;
            if (this.nextCalled) {
               this.nextCalled = false;
               map.checkMutable();
               if (this.index < map.entries.size()) {
                  map.removeEntry(this.index--);
               } else {
                  this.resolveSecondaryIterator().remove();
               }
            } else {
               Preconditions.checkState("remove() was called before next()");
            }
            break;
         }
         default: {
            if (this.nextCalled) {
               this.nextCalled = false;
               SmallSortedMap map = (SmallSortedMap) sourceMap;
               map.checkMutable();
               if (this.index < map.entryCount) {
                  int removedIndex = this.index--;
                  map.removeArrayEntry(removedIndex);
               } else {
                  this.resolveFallbackIterator().remove();
               }
            } else {
               Preconditions.checkState("remove() was called before next()");
            }
            break;
         }
      }
   }
}
