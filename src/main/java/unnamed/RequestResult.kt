package unnamed

/** What handling a request produced, published to the processor's results. */
interface RequestResult
