package unnamed

/** A page's header: its text, description, image and how they are laid out. */
data class HeaderSection(
    override val position: Int,
    override val id: String,
    override val slug: String,
    @JvmField val text: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val textAlignment: String,
    @JvmField val backgroundColor: String,
) : PageComponent()
