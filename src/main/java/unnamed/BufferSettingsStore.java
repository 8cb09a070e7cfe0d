package unnamed;

/**
 * Where PlayerBufferSettingsManager keeps the buffer settings it processes; nothing in the tree
 * implements it or calls a member of it.
 */
public interface BufferSettingsStore {
}
