package f2

import androidx.compose.ui.graphics.vector.ImageVector

/* f2.f_2 stands for Compose UI graphics' ImageVector; vector is the library value it hands on. */
class f_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()
}
