package unnamed

/** A cached page header (table headers). */
data class HeaderEntity(
    val id: String, val slug: String, val text: String, val description: String, val imageUrl: String,
    val textAlignment: String, val backgroundColor: String
)
