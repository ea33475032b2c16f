package w0

import androidx.compose.foundation.layout.Arrangement

/* w0.d_2 stands for Compose foundation-layout's Arrangement.Horizontal; arrangement is the library value it hands on. */
class d_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
