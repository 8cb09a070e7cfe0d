package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * The root of a PersistentHashMap's trie (the runtime's hash trie node): removeKey gives this same
 * node when the key is absent and null when the last key goes; put gives null when the key already
 * holds the value.
 */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(TrieNode.Companion.getEMPTY$androidx_compose_runtime_runtime());
    public static final HashNode EMPTY_NODE = EMPTY;

    public final TrieNode trie;

    public HashNode(TrieNode trie) {
        this.trie = trie;
    }

    public HashNode removeKey(int hash, Object key, int shift) {
        TrieNode removed = this.trie.remove(hash, key, shift);
        if (removed == this.trie) {
            return this;
        }
        return removed == null ? null : new HashNode(removed);
    }

    public NodeResult put(Object key, int hash, int shift, Object value) {
        TrieNode.ModificationResult result = this.trie.put(hash, key, value, shift);
        return result == null ? null : new NodeResult(new HashNode(result.getNode()), result.getSizeDelta());
    }
}
