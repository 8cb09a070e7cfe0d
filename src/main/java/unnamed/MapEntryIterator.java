/*
 * Walks a DataMap by position and serves as both the iterator and the current Map.Entry: next
 * returns this same object, so an entry always reflects the iterator's current position.
 * entryValid turns true on next and false after remove, and while it is false every entry method
 * reports an unsupported operation. Iteration stops at the last index captured at construction,
 * which only this iterator's own remove adjusts.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
   public boolean entryValid;
   public int index;
   public int lastIndex;
   public final DataMap map;

   public MapEntryIterator(DataMap map) {
      this.map = map;
      // An empty map gives lastIndex -1 against index -1, so hasNext is false from the start.
      this.lastIndex = map.size() - 1;
      this.index = -1;
   }

   @Override
   public boolean equals(Object other) {
      if (this.entryValid) {
         boolean matches;
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ComposableHelpers.equal(entry.getKey(), this.map.keyAt(this.index)) && ComposableHelpers.equal(entry.getValue(), this.map.valueAt(this.index))) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               return true;
            }
         }

         return false;
      } else {
         Preconditions.failUnsupported("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public Object getKey() {
      if (this.entryValid) {
         return this.map.keyAt(this.index);
      } else {
         Preconditions.failUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public Object getValue() {
      if (this.entryValid) {
         return this.map.valueAt(this.index);
      } else {
         Preconditions.failUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.index < this.lastIndex) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      if (this.entryValid) {
         int keyHash = 0;
         Object key;
         if ((key = this.map.keyAt(this.index)) != null) {
            keyHash = key.hashCode();
         }

         int valueHash = 0;
         Object value;
         if ((value = this.map.valueAt(this.index)) != null) {
            valueHash = value.hashCode();
         }

         // Follows the Map.Entry hash rule: key hash XOR value hash, with a null key or value
         // counting as 0.
         return keyHash ^ valueHash;
      } else {
         Preconditions.failUnsupported("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         MultiPlayerCallbacks.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public void remove() {
      if (this.entryValid) {
         // Both counters step back by one. Example: with 3 entries, removing at index 1 leaves
         // index 0 and lastIndex 1, so next reads position 1 again and exactly one more element is
         // returned.
         this.map.removeAt(this.index);
         --this.index;
         --this.lastIndex;
         // Clearing entryValid makes a second remove without an intervening next fail.
         this.entryValid = false;
      } else {
         MultiPlayerCallbacks.throwIllegalState();
      }
   }

   @Override
   public Object setValue(Object value) {
      if (this.entryValid) {
         return this.map.setValueAt(this.index, value);
      } else {
         Preconditions.failUnsupported("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
