package androidx.compose.ui.text

/*
 * androidx.compose.ui.text.e_2 stands for Compose UI text's AnnotatedString.Range (an item over
 * [start, end) of a text): a is the item, b the start, c the end; range is the library value.
 */
class e_2(@JvmField val range: AnnotatedString.Range<*>) {
    @JvmField
    val a: Any? = range.item

    @JvmField
    val b: Int = range.start

    @JvmField
    val c: Int = range.end
}
