package trie

/**
 * Walks a buffer whose slots hold either element values or child TrieNode objects, keeping a read
 * index. reset points it at a new buffer, and current, currentNode and next read the slot at
 * index, with the slot type checked only by assertions.
 */
internal class TreeBuilder<E> {

    var index = 0
    var buffer = TrieNode.EMPTY.buffer

    fun current(): E {
        assert(isValue())
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as E
    }

    fun currentNode(): TrieNode<E> {
        assert(isNode())
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as TrieNode<E>
    }

    fun hasNext() = index < buffer.size

    fun isValue() = hasNext() && buffer[index] !is TrieNode<*>

    fun isNode() = hasNext() && buffer[index] is TrieNode<*>

    fun skip() {
        assert(hasNext())
        index++
    }

    /**
     * Returns the value and then advances, unlike current, which leaves index in place.
     */
    fun next(): E {
        assert(isValue())
        @Suppress("UNCHECKED_CAST")
        return buffer[index++] as E
    }

    fun reset(buffer: Array<Any?>, index: Int = 0) {
        this.buffer = buffer
        this.index = index
    }
}
