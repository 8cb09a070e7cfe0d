package unnamed

/** A request handled on the IO context (it may block). */
interface DeferredRequest : Request
