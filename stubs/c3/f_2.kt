package c3

import androidx.compose.ui.text.style.TextAlign

/* c3.f_2 stands for Compose UI text's TextAlign, made from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class f_2(@JvmField val value: Int) {
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
