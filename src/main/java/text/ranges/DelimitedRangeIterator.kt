/*
 * Lazily produces the index ranges between delimiter matches of a DelimitedRangeSequence, with one
 * match search per element. hasNext and next share a three-valued state. calcNext runs only while
 * the state is unknown: it fills nextItem and sets continue or done, and next resets the state to
 * unknown after handing out an item. A negative nextSearchIndex marks that the final range has
 * already been emitted.
 */
package text.ranges

class DelimitedRangeIterator(private val input: DelimitedRangeSequence) : Iterator<IntRange> {
    // -1 for unknown, 0 for done, 1 for continue
    private var state = -1
    /**
     * Clamped so that any start gives valid indices; for example, start 10 on a 4-character string
     * becomes 4.
     */
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.string.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextItem = null
        } else {
            // With a limit n above 0, the nth range takes the rest of the string unsplit; with
            // limit 2, the first range ends before the first match and the second runs from after
            // it to the end.
            input.limit.takeIf { it > 0 }?.let {
                if (++counter >= it) {
                    nextItem = currentStartIndex..input.string.lastIndex
                    nextSearchIndex = -1
                    state = 1
                    return
                }
            }

            // The index exceeds the length only after an empty match at the very end; the search
            // is then skipped and an empty tail range is emitted.
            val match = if (nextSearchIndex <= input.string.length)
                input.getNextMatch(input.string, nextSearchIndex)
            else
                null

            if (match == null) {
                nextItem = currentStartIndex..input.string.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match

                nextItem = currentStartIndex until index
                // The next range starts after the delimiter; for a zero-length match the search
                // index is moved one further, so the same position is not matched again.
                currentStartIndex = index + length
                // Try for next match
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as IntRange

        // Resetting to unknown makes the next hasNext or next call compute the following range.
        nextItem = null
        state = -1
        return result
    }
}
