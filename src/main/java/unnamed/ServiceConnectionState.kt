package unnamed

/**
 * The states of the connection that [ConnectionController] follows (StateCollector kind 0); not
 * the cast device's [ConnectionState].
 */
enum class ServiceConnectionState {
    CONNECTING,
    IDLE,
    HANDLING_REQUEST,
    DISCONNECTED,
}
