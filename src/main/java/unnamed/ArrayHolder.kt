package unnamed

/** Holds an array whose elements IterableAdapter (kind 0) iterates. */
class ArrayHolder(@JvmField val elements: Array<*>)
