package unnamed

/**
 * A persistent set as a read-only set whose [addElement] and [removeElement] give new sets and
 * leave this one as it is (PersistentOrderedSet implements them).
 */
abstract class AbstractPersistentSet<E> : AbstractSet<E>() {
    abstract fun addElement(element: E): AbstractPersistentSet<E>

    abstract fun removeElement(element: E): AbstractPersistentSet<E>
}
