package unnamed

/** Edits of mutable lists in place. */
object ListEdits {
    /** Keeps only the elements that [predicate] answers true for; true when any was removed. */
    @JvmStatic
    fun <T> filterInPlace(items: MutableList<T>, predicate: Function1<Any?, Any?>): Boolean =
        items.retainAll { predicate.invoke(it) as Boolean }
}
