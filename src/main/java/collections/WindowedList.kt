/*
 * Gives lists a subList that returns a view instead of a copy. The view keeps the source, a start
 * offset and an end index, and each read goes through to the source. A view of a view points
 * straight at the first source, with the offsets added together.
 */
package collections

import bounds.ListIndexChecks

interface WindowedList<out E> : List<E>, ReadOnlyCollection<E> {
  override fun subList(fromIndex: Int, toIndex: Int): WindowedList<E> =
      WindowedListImpl(this, fromIndex, toIndex)

  private class WindowedListImpl<out E>(
    private val source: WindowedList<E>,
    private val offset: Int,
    private val endIndex: Int
  ) : AbstractList<E>(), WindowedList<E> {

    init {
      ListIndexChecks.checkRangeIndexes(offset, endIndex, source.size)
    }

    override var size: Int = endIndex - offset
      private set

    override fun get(index: Int): E {
      ListIndexChecks.checkElementIndex(index, size)
      return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): WindowedList<E> {
      ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
      // Indexes are checked against this view's size and then shifted into source indexes. For
      // example, a view at offset 2 asked for subList(1, 3) covers source indexes 3 until 5.
      return WindowedListImpl(source, fromIndex + offset, toIndex + offset)
    }
  }
}
