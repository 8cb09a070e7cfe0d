/*
 * Immutable set that holds exactly one element: size is 1, contains and hashCode go through the
 * element's equals and hashCode, and iteration yields the element once. Conversion to an immutable
 * list checks the element for null first.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends ImmutableSet {
  public final transient Object element;

  public SingletonImmutableSet2(Object object) {
    this.element = object;
  }

  @Override
  public final int copyInto(Object[] objArr) {
    // Writes only index 0 and returns the count written, so the array passed in needs at least one
    // slot.
    objArr[0] = this.element;
    return 1;
  }

  @Override
  public final boolean contains(Object object) {
    return this.element.equals(object);
  }

  @Override
  public final ImmutableList asImmutableList() {
    Object[] objArr = {this.element};
    // Runs once over the single slot and rejects a null element with a message naming index 0.
    for (int i = 0; i < 1; i++) {
      ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
      // null elements are rejected
      if (objArr[i] == null) {
        MultiPlayerCallbacks.throwNullPointer(HashUtil.buildMessage(i, "at index "));
        return null;
      }
    }
    // Builds the list from the one-slot array with a length of 1.
    return ImmutableList.p(1, objArr);
  }

  @Override
  public final int hashCode() {
    // The set's hash equals its element's hash, which matches the usual sum of element hashes for
    // one element.
    return this.element.hashCode();
  }

  @Override
  public final Iterator iterator() {
    // A fresh iterator per call, so each iteration starts again at the single element.
    return new SingleValueIterator(this.element);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final String toString() {
    return Strings.join("[", this.element.toString(), "]");
  }
}
