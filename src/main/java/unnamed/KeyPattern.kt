package unnamed

/**
 * A key of a lookup map that stands for every [LookupKey] it matches (MapEntryLookup gives the
 * value of the first such key).
 */
interface KeyPattern : KeyMatcher
