package b2

import androidx.compose.ui.graphics.Shape

/* b2.k0_2 stands for Compose UI graphics' Shape; shape is the library value it hands on. */
class k0_2(@JvmField val shape: Shape) : Shape by shape
