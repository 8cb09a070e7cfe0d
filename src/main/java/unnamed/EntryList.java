package unnamed;

/** The list under a map's key set (ImmutableEntrySet): KeyList. */
public abstract class EntryList extends BaseImmutableList {
}
