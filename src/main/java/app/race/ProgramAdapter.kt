package app.race

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.countrylist.EventDiffCallback
import binding.ProgramItemBinding
import io.ktor.utils.io.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Race
import uf.b0_2

/**
 * The races of the program (the program sheet and the explore screen's race card): one
 * ProgramViewHolder a race with its sport icon, name, start time and a countdown to the start that
 * runs in the owner's lifecycle scope while the row is bound. A click hands the race to itemClick.
 */
class ProgramAdapter(
    private val lifecycleOwner: LifecycleOwner,
    @JvmField val itemClick: functions.Function1,
) : ListAdapter<Race, ProgramViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder =
        ProgramViewHolder(
            ProgramItemBinding.inflate(LayoutInflater.from(parent.context), parent),
            lifecycleOwner,
            ProgramItemClickHandler(this)
        )

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val race = getItem(position)
        val binding = holder.binding
        binding.icon.setImageResource(race.sport.getIconRes())
        binding.name.text = race.name
        binding.startTime.text = u_2.W(race.start)
        holder.controller?.cancel(null)
        holder.controller = lifecycleOwner.lifecycleScope.launch {
            val scope = this
            RaceCountdownUpdater(race, holder, 'd', 'h', 'm', 's')
                .update(object : b0_2, CoroutineScope by scope {})
        }
    }

    override fun onViewRecycled(holder: ProgramViewHolder) {
        holder.controller?.cancel(null)
        holder.controller = null
    }

    /** The race at [position], as the click handler reads it. */
    public override fun getItem(position: Int): Race = super.getItem(position)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val DIFF_CALLBACK = EventDiffCallback(19) as DiffUtil.ItemCallback<Race>
    }
}
