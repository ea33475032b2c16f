package v1

import androidx.compose.ui.Alignment

/* v1.g_2 stands for Compose UI's Alignment (two-dimensional); alignment is the library value it hands on. */
class g_2(@JvmField val alignment: Alignment) : Alignment by alignment
