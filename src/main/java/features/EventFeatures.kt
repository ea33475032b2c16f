package features

/** The feature names an event has when its JSON names none: none, so nothing is switched on unasked. */
object EventFeatures {
    @JvmField
    val DEFAULT: List<String> = emptyList()
}
