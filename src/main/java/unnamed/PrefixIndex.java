/*
 * Maps byte-string keys to lists and answers lookups for a byte array by merging a bucket shared
 * by every input with a bucket chosen by a fixed-length prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
   public static final ImmutableBytes EMPTY_KEY = ImmutableBytes.copyFrom(new byte[0]);
   /**
    * Values are cast to List on lookup, so a non-List value would throw ClassCastException there.
    */
   public final HashMap entries;

   public PrefixIndex(HashMap entries) {
      this.entries = entries;
   }

   // Combines the entries stored under the empty key with those stored under the first 5 bytes of data.
   public final Iterable lookup(byte[] data) {
      ImmutableBytes emptyKey = EMPTY_KEY;
      List matchingKeysEmpty = (List)this.entries.get(emptyKey);
      List matchingKeysTruncated = null;
      // Inputs under 5 bytes skip the prefix bucket: a 3-byte array gets only the empty-key list,
      // while an 8-byte array also consults the list under a key built from 5 bytes.
      if (data.length >= 5) {
         int range = 5;
         if (5 > data.length) {
            range = data.length;
         }

         matchingKeysTruncated = (List)this.entries.get(new ImmutableBytes(data, range));
      }

      Iterable result;
      if (matchingKeysEmpty == null && matchingKeysTruncated == null) {
         // A new empty list, so callers never receive null.
         result = new ArrayList<>();
      } else if (matchingKeysEmpty == null) {
         // With only one bucket present, the stored list itself is returned, not a copy.
         result = matchingKeysTruncated;
      } else {
         result = matchingKeysEmpty;
         if (matchingKeysTruncated != null) {
            result = new TaskStack(this, matchingKeysTruncated, matchingKeysEmpty);
         }
      }

      return result;
   }
}
