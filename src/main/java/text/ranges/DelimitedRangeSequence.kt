package text.ranges

/**
 * The ranges of [string] from [startIndex] between the matches that [getNextMatch] finds (a match
 * as its index and length), at most [limit] of them when limit is positive.
 */
class DelimitedRangeSequence(
    val string: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
