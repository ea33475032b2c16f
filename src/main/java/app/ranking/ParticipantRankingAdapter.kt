/*
 * Feeds a RecyclerView with participants mixed with the marker strings "load_previous",
 * "load_next" and "empty", which getItemViewType maps to view types 1 to 3. submitParticipants
 * builds that list, and binding a marker row calls its paging callback, so paging starts as the
 * row scrolls into view. Participants whose race is running get a coroutine that rebinds them
 * every second while the owner is resumed. Those jobs are kept in boundJobs and cancelled on
 * rebind, on recycle and on detach.
 */
package app.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.widgets.analyzer.q_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import extensions.bindFeatures
import app.countrylist.EventDiffCallback
import app.holder.LoadingHolder as LoadNextViewHolder
import app.holder.LoadPreviousViewHolder
import app.loading.ItemLoadingBinding
import app.util.UiUtils
import app.timing.EmptyRankingsViewHolder
import app.timing.ParticipantViewHolder
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.ParticipantProfileBinding
import coil.load
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import io.ktor.utils.io.u_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.components.setProfileState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.global.Feature

/**
 * onParticipantClick receives the Participant at the clicked position, and onRetry is handed to
 * the empty-state row.
 */
class ParticipantRankingAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onParticipantClick: (Any?) -> Any?,
    private val onLoadPrevious: () -> Any?,
    private val onLoadNext: () -> Any?,
    @JvmField val onRetry: () -> Any?
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Always true here, so an empty list with no previous-page marker shows the "empty" row in
     * place of the next-page marker.
     */
    private val showEmptyState = true
    @JvmField var raceState: RaceState? = null
    /**
     * Compared with participant.id to pick the highlight color; the default -1 highlights no row
     * unless some id is -1.
     */
    @JvmField var selectedParticipantId: Long = -1L

    private val boundJobs = mutableListOf<Job>()

    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is Participant -> 0
        is String -> when (item) {
            "load_previous" -> 1
            "load_next" -> 2
            "empty" -> 3
            else -> 0
        }
        else -> 0
    }

    /**
     * Types 0, 1 and 3 get their own holders; type 2, the next-page marker, and any other type are
     * created by q_2.p.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {

        0 -> ParticipantViewHolder(
            ParticipantProfileBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_participant_ranking, parent, false)
            ),
            lifecycleOwner
        ) { position ->
            onParticipantClick(getItem(position) as Participant)
        }

        1 -> {
            val binding = ItemLoadingBinding.inflate(
                LayoutInflater.from(parent.context), parent
            ).apply {
                progressBar.indeterminateTintList = EventConfig.getEventColorStateList()
            }
            LoadPreviousViewHolder(binding.root)
        }

        3 -> EmptyRankingsViewHolder(
            MultiLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
        ) { onRetry() }

        else -> q_2.p(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ParticipantViewHolder -> {
                val participant = item as Participant
                val resolvedRaceState = raceState
                val isNotLast = position != currentList.lastIndex

                // A reused holder may still run the refresh loop of its previous participant, so
                // that job is stopped before the new participant is bound.
                holder.listener?.let { it.cancel(); boundJobs.remove(it) }
                holder.perform()

                val binding = holder.binding
                binding.followButton.bindFeatures(arrayOf(Feature.LIVE_TRACKING), true) { (it as EventProfileStateButton).setProfileState(participant) }

                // The selected participant is highlighted in the event color
                binding.positionView.setTextColor(
                    if (participant.id == selectedParticipantId) EventConfig.getEventColor()
                    else UiUtils.resolveColorAttrFromView(R.attr.titleTextColor, binding.positionView)
                )

                val profile = participant.profile
                val imageUrl = profile?.imageUrl
                // Clearing first keeps a recycled view from showing the previous participant's
                // image when this one has none.
                binding.image.load(null as String?)
                if (imageUrl != null) {
                    binding.image.load(imageUrl)
                }

                // Initials are shown only when there is no profile image
                binding.initials.text = participant.initials()
                binding.initials.visibility = if (profile?.imageUrl == null) View.VISIBLE else View.GONE
                binding.nameView.text = participant.displayName()

                // Races before start or after finish are bound once, a running race is rebound
                // every second, and any other state skips holder.bind.
                when (participant.state.raceState) {
                    RaceState.BEFORE, RaceState.AFTER -> holder.bind(participant, resolvedRaceState)
                    RaceState.DURING -> {
                        // repeatOnLifecycle stops the loop when the owner drops below RESUMED and
                        // restarts it on return; the loop keeps the participant and race state
                        // captured at this bind.
                        val job = holder.lifecycleOwner.lifecycleScope.launch { holder.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            while (isActive) { holder.bind(participant, resolvedRaceState); delay(1000) }
                        } }
                        boundJobs.add(job)
                        holder.listener = job
                    }
                    else -> Unit
                }

                // Hidden only on the final list item: with [p1, p2, "load_next"], p2 still shows
                // its divider because the marker is last.
                binding.divider.visibility = if (isNotLast) View.VISIBLE else View.GONE
            }
            is LoadPreviousViewHolder -> {
                // Each bind of this row requests the previous page again.
                onLoadPrevious()
            }
            is LoadNextViewHolder -> {
                onLoadNext()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ParticipantViewHolder) {
            holder.listener?.let { it.cancel(); boundJobs.remove(it) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        boundJobs.forEach { it.cancel() }
        boundJobs.clear()
    }

    /**
     * Example: hasPrevious true, [p1, p2] and hasNext true give ["load_previous", p1, p2,
     * "load_next"]; no participants with hasPrevious false give just ["empty"], even when hasNext
     * is true.
     */
    fun submitParticipants(participants: List<Any>, hasPrevious: Boolean, hasNext: Boolean) {
        val list = buildList<Any> {
            if (hasPrevious) add("load_previous")
            addAll(participants)
            if (isEmpty() && showEmptyState) add("empty")
            else if (hasNext) add("load_next")
        }
        submitList(list)
    }

    companion object {
        val DIFF_CALLBACK = EventDiffCallback(22)
    }
}
