/*
 * Walks an ItemGroup's items, casting each element to GroupItem as it is returned.
 */
package unnamed

class ReadOnlyIterator(collection: ItemGroup) : Iterator<GroupItem> {
    val iterator = collection.items.iterator()

    override fun hasNext() = iterator.hasNext()

    override fun next() = iterator.next() as GroupItem
}
