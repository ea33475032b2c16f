package app.timer

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MarkerPoiBinding
import app.timeline2.button
import io.ktor.utils.io.u_2

/** A button header row of the timeline: a click on the button hands its position to onClick. */
class ButtonViewHolder(
    @JvmField val binding: MarkerPoiBinding,
    onClick: (Any?) -> Any?,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        u_2.Q0(binding.button, this, onClick)
    }
}
