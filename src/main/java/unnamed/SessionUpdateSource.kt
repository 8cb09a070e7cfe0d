package unnamed

/** Why session subscribers are told of a session: a regular update, or the fallback after a failed data store update. */
enum class SessionUpdateSource {
    GENERAL,
    FALLBACK
}
