package androidx.compose.ui.text

/* androidx.compose.ui.text.d_2 stands for Compose UI text's AnnotatedString.Builder. */
class d_2 {
    @JvmField
    val builder = AnnotatedString.Builder()

    /* append(text) */
    fun a(text: String) = builder.append(text)

    /* pop(index) */
    fun b(index: Int) = builder.pop(index)

    /* pushStyle(style): the index to pop back to */
    fun c(style: a0_2): Int = builder.pushStyle(style.style)

    /* toAnnotatedString() */
    fun d(): f_2 = f_2(builder.toAnnotatedString())
}
