package trie

/**
 * A node of the persistent hash trie that TreeBuilder walks: its buffer holds the stored values
 * and the child nodes side by side.
 */
internal class TrieNode<E>(var buffer: Array<Any?>) {

    internal companion object {
        /** The node with no values and no children, shared by every empty trie. */
        internal val EMPTY = TrieNode<Nothing>(arrayOf())
    }
}
