package unnamed

/**
 * A group of items, which [ReadOnlyIterator] walks through without removing any.
 */
class ItemGroup(@JvmField val items: List<GroupItem>)
