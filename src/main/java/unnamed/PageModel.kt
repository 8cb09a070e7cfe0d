package unnamed

/** A content page: its slug, name, type and colours, and its components in the page's order. */
class PageModel(
    @JvmField val slug: String,
    @JvmField val name: String?,
    @JvmField val pageType: String?,
    @JvmField val pageColors: CallbackHolder3?,
) {
    @JvmField
    val components: MutableList<PageComponent> = mutableListOf()
}
