package a1

import androidx.compose.ui.graphics.Shape

/* a1.e_2 stands for Compose foundation's RoundedCornerShape; shape is the library value it hands on. */
class e_2(@JvmField val shape: Shape) : Shape by shape
