package unnamed;

import android.util.SparseArray;

import androidx.collection.SparseArrayCompat;

import kotlin.collections.IntIterator;

/**
 * Yields the keys, not the values, of a SparseArray (kind 0) or a SparseArrayCompat (any other kind),
 * in index order. The size is read on each call, so edits to the source show up during iteration.
 */
public final class SourceIterator extends IntIterator {
   public int position;
   public final int kind;
   public final Cloneable source;

   public SourceIterator(Cloneable source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      int kind = this.kind;
      boolean result = false;
      Cloneable source = this.source;

      boolean hasMore;
      switch (kind) {
         case 0:
            hasMore = result;
            if (this.position < ((SparseArray) source).size()) {
               hasMore = true;
            }

            return hasMore;
         default:
            hasMore = result;
            if (this.position < ((SparseArrayCompat) source).size()) {
               hasMore = true;
            }

            return hasMore;
      }
   }

   @Override
   public final int nextInt() {
      int kind = this.kind;
      Cloneable source = this.source;
      switch (kind) {
         case 0:
            // There is no bounds check here, so call hasNext first.
            return ((SparseArray) source).keyAt(this.position++);
         default:
            return ((SparseArrayCompat) source).keyAt(this.position++);
      }
   }
}
