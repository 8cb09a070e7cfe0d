package unnamed

/** A request handed to a RequestProcessor: a DirectRequest or a DeferredRequest. */
interface Request
