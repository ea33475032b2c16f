package w0

import androidx.compose.foundation.layout.Arrangement

/* w0.i_2 stands for Compose foundation-layout's Arrangement. */
object i_2 {
    /* Arrangement.Start */
    @JvmField
    val a = d_2(Arrangement.Start)
}
