package unnamed

/**
 * A source's page of entries (StageCoroutine stage 16): the entries shown, the id of the active
 * source, the store view of that source and the source whose values are combined into entries.
 */
interface SourceSession {
    val entries: MutableCollection<Any?>
    val activeId: String?
    val core: com.bitmovin.player.core.v.y
    val source: Any?
}
