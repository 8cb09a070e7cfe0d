package unnamed;

/**
 * What a playing media item is: SourceId (a source, by its uid) is one kind. The kinds compare and
 * hash by their own fields.
 */
public abstract class MediaIdentity {
}
