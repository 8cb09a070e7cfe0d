package unnamed

/** The order of an ad's tracking entries of one kind (22 impressions, 23 creative views). Its body appears nowhere in the tree. */
class SwitchingComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        throw UnsupportedOperationException("SwitchingComparator kind $kind has no body in the tree")
}
