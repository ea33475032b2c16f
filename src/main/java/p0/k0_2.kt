/*
 * Walks one of several sources by position, with C choosing the kind: 0 and 1 read by index from
 * h0_2 and c_2 values, 2 reads ViewGroup children, 3 reads an AbstractList, 4 reads an array, and
 * any other value reads a wrapped Iterator. For the indexed kinds H is the next index to read. For
 * the iterator kind H counts the elements still to skip. Only the ViewGroup kind supports remove.
 */
package p0

import android.view.ViewGroup
import kotlin.collections.AbstractList as d_2
import app.collection.c_2
import app.sequence.b_2

/**
 * Iterator over one of several kinds of source, selected by [C]; [H] is the current position.
 */
open class k0_2(@JvmField val C: Int, @JvmField val L: Any) : MutableIterator<Any?> {
    @JvmField
    var H = 0

    constructor(array: Array<Any?>) : this(4, array)

    /**
     * H starts at source.b, so that many elements of source.a are dropped on the first hasNext or
     * next; e.g. b = 2 over five elements makes the first next return the third.
     */
    constructor(source: b_2<*>) : this(5, source.a.iterator()) {
        H = source.b
    }

    override fun hasNext(): Boolean {
        val source = L
        return when (C) {
            0 -> H < (source as h0_2<*>).g()
            1 -> H < (source as c_2<*>).C
            2 -> H < (source as ViewGroup).childCount
            3 -> H < (source as d_2<*>).size
            4 -> H < (source as Array<*>).size
            else -> {
                // Skip the elements still left to drop before looking at the next one.
                while (H > 0) {
                    val iterator = source as Iterator<*>
                    if (!iterator.hasNext()) {
                        break
                    }
                    iterator.next()
                    H--
                }
                (source as Iterator<*>).hasNext()
            }
        }
    }

    override fun next(): Any? {
        val source = L
        return when (C) {
            0 -> (source as h0_2<*>).h(H++)
            1 -> (source as c_2<*>).H[H++]
            2 -> (source as ViewGroup).getChildAt(H++) ?: throw IndexOutOfBoundsException()
            3 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                (source as d_2<*>).get(H++)
            }

            4 -> try {
                (source as Array<*>)[H++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // The increment is undone, so a failed read leaves H at the array size.
                H--
                throw NoSuchElementException(e.message)
            }

            else -> {
                // Skip the elements still left to drop before reading the next one.
                while (H > 0) {
                    val iterator = source as Iterator<*>
                    if (!iterator.hasNext()) {
                        break
                    }
                    iterator.next()
                    H--
                }
                (source as Iterator<*>).next()
            }
        }
    }

    override fun remove() {
        when (C) {
            // The predecrement removes the child returned by the last next and steps back, so the
            // child that shifts into that slot is read next; e.g. after reading index 2, H is 3
            // and becomes 2.
            2 -> (L as ViewGroup).removeViewAt(--H)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
