package app.countrylist.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCountryBinding

/**
 * A country row of the country list; a tap hands the row's position to the listener.
 */
class CountryViewHolder(
    @JvmField val binding: ItemCountryBinding,
    listener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { listener(bindingAdapterPosition) }
    }
}
