package app.sequence

/**
 * A sequence whose first element comes from [initializer] and each next one from [nextStep] applied
 * to the one before; it ends at the first null.
 */
class GeneratorSequence<T : Any>(
    val initializer: () -> T?,
    val nextStep: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
