@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.constraintlayout

import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

/*
 * Stands for constraintlayout-compose 1.0.x's Measurer(), which took the density from the measure
 * scope it measured in; 1.1.1's Measurer takes it when made, so this holds one Measurer for the
 * density it is asked for (a new one when the density changes). ConstraintMeasureBlock measures
 * through it; nothing in the app runs it.
 */
class ConstraintMeasurer : DesignInfoProvider {
    private var measurer: Measurer? = null
    private var density = 0f
    private var fontScale = 0f

    fun forDensity(density: Density): Measurer {
        val current = measurer
        if (current != null && this.density == density.density && this.fontScale == density.fontScale) return current
        this.density = density.density
        this.fontScale = density.fontScale
        return Measurer(Density(density.density, density.fontScale)).also { measurer = it }
    }

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String =
        measurer?.getDesignInfo(startX, startY, args) ?: ""
}
