/*
 * Iterates a sequence lazily. The first value comes from initializer, each later one from nextStep
 * applied to the previous value, and a null value ends the iteration.
 */
package app.sequence

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    /**
     * -2 means not started, -1 means the value was consumed, 0 means finished and 1 means a value
     * is ready.
     */
    private var nextState: Int = -2
    private var nextValue: T? = null

    private fun computeNext() {
        // Once the state is 0 this is never called again, so nextValue!! never sees the ending
        // null.
        nextValue = if (nextState == -2) sequence.initializer() else sequence.nextStep(nextValue!!)

        nextState = if (nextValue == null) {
            0
        } else {
            1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            computeNext()
        }

        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            computeNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        // Setting the state to -1 makes the next hasNext or next call compute the following value.
        nextState = -1
        return result
    }
}
