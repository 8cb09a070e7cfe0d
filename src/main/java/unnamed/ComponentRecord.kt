package unnamed

/** A page component as ActionDispatcher kind 20 reads it from table components, position first. */
data class ComponentRecord(val position: Int, val id: String, val pageId: String, val type: String)
