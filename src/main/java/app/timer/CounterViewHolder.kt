package app.timer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProfileBinding
import kotlinx.coroutines.Job

/**
 * A countdown header row of the timeline; job is its running countdown, launched in the owner's
 * lifecycle so that a rebind or recycling can stop it.
 */
class CounterViewHolder(
    @JvmField val binding: ProfileBinding,
    @JvmField val owner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var job: Job? = null
}
