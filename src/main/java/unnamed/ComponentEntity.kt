package unnamed

/** One row of the components table: an item of a cached page, in the page's order. */
data class ComponentEntity(val pageId: String, val pageItemId: String, val pageItemType: String, val position: Int)
