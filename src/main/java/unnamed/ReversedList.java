/*
 * Presents a backing list in reverse order without copying it. Every read and write maps its index
 * onto the backing list, so changes made through either side show on both. Element indexes map to
 * size - 1 - index; positions between elements (insertion points, iterator starts, subList ends)
 * map to size - index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class ReversedList extends AbstractList {
   public final List list;

   public ReversedList(List list) {
      this.list = Objects.requireNonNull(list);
   }

   /**
    * Example with size 5: position 0 maps to 5 and position 5 maps to 0. So add(0, x) appends x to
    * the backing list, making x the first element here.
    */
   public final int toReversedIndex(int index) {
      int size = this.list.size();
      AdEventDispatcher.checkPositionIndex(index, size);
      return size - index;
   }

   @Override
   public final void add(int index, Object element) {
      this.list.add(this.toReversedIndex(index), element);
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object get(int index) {
      List delegate = this.list;
      int size = delegate.size();
      AdEventDispatcher.checkElementIndex(index, size);
      // Example with size 5: get(0) reads backing index 4, and get(4) reads backing index 0.
      return delegate.get(size - 1 - index);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      // Start 0 becomes backing position size, so iterator(), through listIterator(0), begins at
      // the backing list's end.
      int start = this.toReversedIndex(index);
      ListIterator forwardIterator = this.list.listIterator(start);
      return new ReversedListIterator(this, forwardIterator);
   }

   @Override
   public final Object remove(int index) {
      List delegate = this.list;
      int size = delegate.size();
      AdEventDispatcher.checkElementIndex(index, size);
      return delegate.remove(size - 1 - index);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final Object set(int index, Object element) {
      List delegate = this.list;
      int size = delegate.size();
      AdEventDispatcher.checkElementIndex(index, size);
      return delegate.set(size - 1 - index, element);
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      List delegate = this.list;
      AdEventDispatcher.checkPositionIndexes(fromIndex, toIndex, delegate.size());
      // The ends swap while mapping. With size 5, subList(1, 3) takes backing subList(2, 4); its
      // backing elements 2 and 3 are indexes 2 and 1 here.
      return ErrorClassifier.reverse(delegate.subList(this.toReversedIndex(toIndex), this.toReversedIndex(fromIndex)));
   }
}
