package unnamed

/** A request handled on the caller's context. */
interface DirectRequest : Request
