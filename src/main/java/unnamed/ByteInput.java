package unnamed;

/**
 * The input a BufferConsumer consumes bytes from. No caller reads a member of it.
 */
public interface ByteInput {
}
