package v1

import androidx.compose.ui.Alignment

/* v1.f_2 stands for Compose UI's Alignment.Vertical; alignment is the library value it hands on. */
class f_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    /* align: the offset of a content of [size] in [space]. */
    fun a(size: Int, space: Int): Int = alignment.align(size, space)
}

