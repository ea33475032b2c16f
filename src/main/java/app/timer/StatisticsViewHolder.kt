package app.timer

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChipRowBinding

/** A statistics header row of the timeline. */
class StatisticsViewHolder(@JvmField val binding: ChipRowBinding) : RecyclerView.ViewHolder(binding.root)
