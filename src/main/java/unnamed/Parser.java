package unnamed;

/**
 * The parser type of the shrunk protobuf copy that ProtoParserInit implements; the tree calls no
 * member of it.
 */
public interface Parser {
}
