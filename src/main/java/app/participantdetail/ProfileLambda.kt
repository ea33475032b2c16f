package app.participantdetail

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

/**
 * Draw steps of the profile header, merged by kind over the card's and the content's widths and
 * heights. Kind 0, drawn behind the blurred copy that fills the card, writes the drawn size into
 * the card's width and height (the content's sizes are written where the content is laid out);
 * it is the only kind a file makes.
 */
class ProfileLambda(
    @JvmField val cardWidth: State<*>,
    @JvmField val contentWidth: State<*>,
    @JvmField val cardHeight: State<*>,
    @JvmField val contentHeight: State<*>,
    @JvmField val kind: Int
) : Lambda<Any?>(1), functions.Function1 {

    override fun invoke(obj: Any?): Any? {
        val size = (obj as DrawScope).size
        (cardWidth as MutableFloatState).floatValue = size.width
        (cardHeight as MutableFloatState).floatValue = size.height
        return Unit
    }
}
