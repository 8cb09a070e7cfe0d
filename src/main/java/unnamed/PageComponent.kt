package unnamed

/** One component of a content page (header, carousel or slider), with its place on the page. */
sealed class PageComponent {
    abstract val position: Int
    abstract val id: String
    abstract val slug: String
}
