package app.event.mapping

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.size.Size2
import app.size.SizeResolver
import request.ResolveRequest

/**
 * Stands for Coil Compose's ConstraintsSizeResolver: a layout modifier that records the constraints it
 * is measured with; until then the size stays undefined (the original size).
 */
class ConstraintsResolver : SizeResolver, LayoutModifier {
    var constraints: Constraints? = null
        private set

    override fun resolveSize(resolveRequest: ResolveRequest?): Any = Size2.UNDEFINED

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        this@ConstraintsResolver.constraints = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
