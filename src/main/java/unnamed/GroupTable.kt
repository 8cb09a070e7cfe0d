package unnamed

/** A table of items searched by key (SwitchingCollector's last kind); nothing in the tree builds one. */
interface GroupTable {
    fun itemAt(index: Int): Any?
}

/** An inclusive index range of a [GroupTable]. */
class GroupSpan(@JvmField val start: Int, @JvmField val end: Int)

/** The key lookup in a [GroupTable]. Its body appears nowhere in the tree. */
object GroupSearch {
    fun find(table: GroupTable, key: String): GroupSpan? =
        throw UnsupportedOperationException("the group table's key search has no body in the tree")
}

/** The default marker of group lookups; nothing in the tree reads it. */
object GroupDefaults {
    @JvmField
    val marker = Any()
}

/** A match found in a [GroupTable]. */
class TableMatch(@JvmField val table: GroupTable, @JvmField val match: KeyMatch)

/** The matched key and item. */
class KeyMatch(@JvmField val key: KeyRef, @JvmField val item: ItemRef)

class KeyRef(@JvmField val value: Any?)

class ItemRef(@JvmField val value: Any?)
