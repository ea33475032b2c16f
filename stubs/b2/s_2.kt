package b2

import androidx.compose.ui.graphics.Color

/* b2.s_2 stands for Compose UI graphics' Color.Companion colours, as packed longs. */
object s_2 {
    /* Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /* Color.DarkGray */
    @JvmField
    val c: Long = Color.DarkGray.value.toLong()
}
