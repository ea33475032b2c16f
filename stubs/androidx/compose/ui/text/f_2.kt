package androidx.compose.ui.text

/* androidx.compose.ui.text.f_2 stands for Compose UI text's AnnotatedString; value is the library value, C its plain text. */
class f_2(@JvmField val value: AnnotatedString) {
    @JvmField
    val C: String = value.text

    /* subSequence(startIndex, endIndex) */
    fun subSequence(startIndex: Int, endIndex: Int): f_2 = f_2(value.subSequence(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is f_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = C
}
