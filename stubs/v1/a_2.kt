package v1

import androidx.compose.ui.Alignment

/*
 * v1.a_2 stands for Compose UI's Alignment.Companion alignments that the bodies use. C is the Box
 * default (TopStart); X and Z place a badge's ribbon and star in its corners (TopEnd, BottomEnd);
 * j0 centres a Row's children vertically.
 */
object a_2 {
    /* Alignment.TopStart */
    @JvmField
    val C = g_2(Alignment.TopStart)

    /* Alignment.TopEnd */
    @JvmField
    val X = g_2(Alignment.TopEnd)

    /* Alignment.BottomEnd */
    @JvmField
    val Z = g_2(Alignment.BottomEnd)

    /* Alignment.CenterVertically */
    @JvmField
    val j0 = f_2(Alignment.CenterVertically)
}
