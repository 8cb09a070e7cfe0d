/*
 * Walks an IndexedElements by position from 0 up to a size fixed at construction; remove is
 * unsupported.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzakh;

public final class ElementIterator implements zzakh {
   public final IndexedElements list;
   public int index;
   public final int size;

   public ElementIterator(IndexedElements elements) {
      this.list = elements;
      this.index = 0;
      // Size is read once, so elements added later are not visited.
      this.size = elements.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      int current = this.index;
      if (current < this.size) {
         this.index = current + 1;
         return this.list.elementAt(current);
      } else {
         // Past the end this delegates to throwNoSuchElementEmpty; null is returned only if that
         // call comes back.
         MultiPlayerCallbacks.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
