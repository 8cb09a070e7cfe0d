/*
 * Closed, iterable range of chars in which every empty range equals every other and hashes to -1.
 */
package unnamed

class CharRange public constructor(override val start: Char, endInclusive: Char) :
    ClosedRange<Char>, Iterable<Char> {

    // Last char reachable from start with a step of 1
    override val endInclusive: Char =
        ProgressionUtil.getProgressionLastElement(start.code, endInclusive.code, 1).toChar()

    public override fun iterator(): Iterator<Char> =
        CharRangeIterator(start, endInclusive)

    public override fun isEmpty(): Boolean = start > endInclusive

    public override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    /**
     * Non-empty hash is 31 * start + end, so 'a'..'c' gives 31 * 97 + 99 = 3106.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * start.code + endInclusive.code)

    public override fun toString(): String = "$start..$endInclusive"

    public companion object {
        /**
         * Start 1 is above end 0, so isEmpty is true and EMPTY equals any other empty range.
         */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
