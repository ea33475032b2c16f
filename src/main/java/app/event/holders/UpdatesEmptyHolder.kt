package app.event.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemUpdatesEmptyBinding

/** Row shown while the timeline has no updates; its button hands the click to [listener]. */
class UpdatesEmptyHolder(
    val binding: ItemUpdatesEmptyBinding,
    val listener: (Any?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.button.setOnClickListener { listener(bindingAdapterPosition) }
    }
}
