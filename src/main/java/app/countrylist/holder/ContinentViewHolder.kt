package app.countrylist.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemContinentBinding

/**
 * A continent row of the country list; a tap hands the row's position to the listener.
 */
class ContinentViewHolder(
    @JvmField val binding: ItemContinentBinding,
    listener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { listener(bindingAdapterPosition) }
    }
}
