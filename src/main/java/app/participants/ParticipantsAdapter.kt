/*
 * Shows participants in a RecyclerView, either as plain rows or, in global mode, as rows that also
 * show event and sport. submitParticipants builds the item list from participants plus at most one
 * sentinel string, getItemViewType maps each item to one of four view types, and
 * onCreateViewHolder and onBindViewHolder build and fill the matching rows. A row whose
 * participant is racing gets a coroutine that redraws it every second while the lifecycle owner is
 * resumed. Each such job is stored on its holder and in pendingJobs, and it is cancelled when the
 * row is rebound or recycled, or when the adapter is detached.
 */
package app.participants

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.core.widgets.analyzer.q_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.countrylist.EventDiffCallback
import extensions.bindFeatures
import app.holder.LoadingHolder as ProfileHolderA
import app.timing.EmptyRankingsViewHolder
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.EventSummaryBinding as ParticipantGlobalItemBinding
import app.ui.binding.ProfileBinding
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.common.collect.z_2
import com.mylaps.eventapp.blueridgemarathon.R
import feature.following.ui.FollowingCallback
import androidx.recyclerview.widget.ListAdapter as q0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as z1_2
import j6.h_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.components.setProfileState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.global.Feature

/**
 * The list holds Any rather than Participant so that the "load_next" and "empty" sentinel strings
 * can sit beside participants. globalMode is fixed for the adapter's life and picks the row layout
 * for every participant.
 */
class ParticipantsAdapter(
    val lifecycleOwner: LifecycleOwner,
    val globalMode: Boolean = false,
    val showEmptyState: Boolean = false,
    val onItemClick: (Any) -> Unit = {},
    val onEmptyButtonClicked: () -> Unit = {},
    val onLoadNext: () -> Unit = {},
) :
    q0_2<Any, z1_2>(diffCallback) {

    // Holds the refresh jobs started for racing rows. Finished or cancelled jobs are pruned each
    // time a new one is added, and whatever remains is cancelled on detach.
    @JvmField val pendingJobs = ArrayList<Job>()

    // The constructor as the Java screens call it: a bit set in mask takes that parameter's
    // default (bit 1 globalMode, 2 showEmptyState, 3 onItemClick, 4 onEmptyButtonClicked,
    // 5 onLoadNext).
    @Suppress("UNCHECKED_CAST")
    constructor(
        lifecycleOwner: LifecycleOwner,
        globalMode: Boolean,
        showEmptyState: Boolean,
        onItemClick: Function1<*, *>?,
        onEmptyButtonClicked: Function0<*>?,
        onLoadNext: Function0<*>?,
        mask: Int
    ) : this(
        lifecycleOwner,
        mask and 2 == 0 && globalMode,
        mask and 4 == 0 && showEmptyState,
        { item -> if (mask and 8 == 0) (onItemClick as Function1<Any?, Any?>?)?.invoke(item) },
        { if (mask and 16 == 0) onEmptyButtonClicked?.invoke() },
        { if (mask and 32 == 0) onLoadNext?.invoke() }
    )

    // Participants map to 0, or 1 in global mode. The sentinel strings map to 2 and 3, and any
    // other value falls back to 0.
    override fun getItemViewType(i: Int): Int = when (val item = getItem(i)) {
        is Participant -> if (globalMode) 1 else 0
        is String -> when (item) {
            VIEWTYPE_LOAD_NEXT -> 2
            VIEWTYPE_EMPTY -> 3

            else -> 0
        }

        else -> 0
    }

    // Each requireChild call throws with the resource name if the layout lacks that id, so a
    // layout missing any listed view fails as soon as the holder is created.
    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): z1_2 = when (viewType) {
        0 -> {
            val itemView = inflateLayout(view, R.layout.item_participant, view, false)
            val background = itemView.requireChild<FrameLayout>(R.id.background)
            val divider = itemView.requireChild<View>(R.id.divider)
            val followButton = itemView.requireChild<EventProfileStateButton>(R.id.followButton)
            val foreground = itemView.requireChild<ConstraintLayout>(R.id.foreground)
            val image = itemView.requireChild<ImageView>(R.id.image)
            // imageContainer is only checked for presence here, because the plain row binding does
            // not take it.
            itemView.requireChild<CardView>(R.id.imageContainer)
            val initials = itemView.requireChild<TextView>(R.id.initials)
            val name = itemView.requireChild<TextView>(R.id.name)
            val progress = itemView.requireChild<DonutProgress>(R.id.progress)
            val startNumber = itemView.requireChild<TextView>(R.id.startNumber)
            val status = itemView.requireChild<TextView>(R.id.status)
            val time = itemView.requireChild<TextView>(R.id.time)
            // The last argument builds a new ParticipantListCallback for this adapter each time
            // the holder invokes it.
            ParticipantItemViewHolder(
                ProfileBinding(
                    itemView as FrameLayout,
                    background,
                    divider,
                    followButton,
                    foreground,
                    image,
                    initials,
                    name,
                    progress,
                    startNumber,
                    status,
                    time
                ),
                lifecycleOwner,
                { ParticipantListCallback(this@ParticipantsAdapter, 2)(it) }
            )
        }

        // Builds the global-mode row, which unlike type 0 has eventName and sport views and no
        // startNumber, status or time.
        1 -> {
            val itemView = inflateLayout(view, R.layout.item_participant_global, view, false)
            val background = itemView.requireChild<FrameLayout>(R.id.background)
            val divider = itemView.requireChild<View>(R.id.divider)
            val eventName = itemView.requireChild<TextView>(R.id.eventName)
            val followButton = itemView.requireChild<EventProfileStateButton>(R.id.followButton)
            val foreground = itemView.requireChild<ConstraintLayout>(R.id.foreground)
            val image = itemView.requireChild<ImageView>(R.id.image)
            val imageContainer = itemView.requireChild<CardView>(R.id.imageContainer)
            val initials = itemView.requireChild<TextView>(R.id.initials)
            val name = itemView.requireChild<TextView>(R.id.name)
            val progress = itemView.requireChild<DonutProgress>(R.id.progress)
            val sport = itemView.requireChild<SportChip>(R.id.sport)
            EventItemViewHolder(
                ParticipantGlobalItemBinding(
                    itemView as FrameLayout,
                    background,
                    divider,
                    eventName,
                    followButton,
                    foreground,
                    image,
                    imageContainer,
                    initials,
                    name,
                    progress,
                    sport
                ), lifecycleOwner, { ParticipantListCallback(this@ParticipantsAdapter, 3)(it) }
            )
        }

        // The empty-state row gets onEmptyButtonClicked directly. View type 2 has no case of its
        // own and falls to the else branch.
        3 -> EmptyRankingsViewHolder(
            MultiLayoutBinding.inflate(LayoutInflater.from(view.context), view),
            onEmptyButtonClicked
        )

        else -> q_2.p(view)
    }

    // Cancels every tracked refresh job so that none outlive the list they draw into.
    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        pendingJobs.forEach { it.cancel(null) }
        pendingJobs.clear()
    }

    override fun onBindViewHolder(holder: z1_2, i: Int) {
        val item = getItem(i)
        // Used to hide the divider under the last row. With three participants and a "load_next"
        // sentinel the last index is 3, so the third participant (index 2) still shows its
        // divider.
        val isLastPosition = i == currentList.lastIndex

        when (holder) {
            is ParticipantItemViewHolder -> {
                // Item
                val participant = item as Participant

                // A recycled holder may still carry a job ticking for the participant it showed
                // before, and without this cancel that job would keep overwriting the new row.
                holder.decorator?.cancel(null)
                holder.perform()

                with(holder.binding) {
                    followButton.bindFeatures(
                        arrayOf(Feature.LIVE_TRACKING),
                        true
                    ) { button: EventProfileStateButton -> button.setProfileState(participant) }

                    // A missing start number becomes an empty string so a reused row does not keep
                    // the previous participant's number.
                    startNumber.text = participant.startNumber ?: ""

                    // Avatar
                    val profile = participant.profile
                    // The old drawable is cleared first so a reused row never shows the previous
                    // avatar, even when this profile has no imageUrl.
                    image.setImageDrawable(null)
                    profile?.imageUrl?.let { imageUrl ->
                        val imageLoader = z_2.v("image", image)
                        val request = h_2(image.context)
                        request.c = imageUrl
                        z_2.A(request, image, imageLoader)
                    }

                    // Name
                    initials.text = participant.initials()
                    // Initials show only when there is no image URL, so exactly one of avatar and
                    // initials is meant to fill the circle.
                    initials.isVisible = profile?.imageUrl == null

                    name.text = participant.displayName()

                    // Divider
                    divider.isVisible = !isLastPosition

                    // Status update
                    when (participant.state.raceState) {
                        // A participant who has not started or has finished is drawn once, because
                        // nothing changes over time.
                        RaceState.BEFORE, RaceState.AFTER -> {
                            holder.bindParticipant(participant)
                        }

                        // repeatOnLifecycle runs the loop only while the owner is resumed. It
                        // cancels the loop when the owner pauses and starts it again on resume, so
                        // backgrounded screens stop redrawing. The loop always draws the
                        // participant captured at bind time.
                        RaceState.DURING -> {
                            // Refresh the item every second while it is racing
                            val job = holder.owner.lifecycleScope.launch { holder.owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                while (isActive) {
                                    holder.bindParticipant(participant)

                                    // Wait a second before the next update
                                    delay(1000)
                                }
                            } }
                            // Dropping inactive jobs before adding keeps the list from growing
                            // with jobs already ended by rebinds or recycling.
                            pendingJobs.removeAll { !it.isActive }
                            pendingJobs.add(job)
                            // The holder keeps its job so the next bind or onViewRecycled can
                            // cancel exactly this job.
                            holder.decorator = job
                        }

                        else -> {}
                    }
                }
            }

            is EventItemViewHolder -> {
                // Item
                val participant = item as Participant

                // Same rule as the plain row: cancel the previous participant's job before
                // rebinding.
                holder.subscription?.cancel(null)
                holder.perform()

                with(holder.binding) {
                    followButton.setProfileState(participant)
                    // Clears any loading state a reused follow button may still show from its
                    // earlier row.
                    followButton.setLoading(false)

                    // Event name
                    val event = participant.event
                    eventName.apply {
                        text = event?.name
                        // The event name is hidden rather than left blank when the participant has
                        // no event.
                        isVisible = event != null
                    }

                    // Avatar
                    val profile = participant.profile
                    image.setImageDrawable(null)
                    // Same avatar handling as the plain row: cleared first, then filled only when
                    // there is an image URL.
                    profile?.imageUrl?.let { imageUrl ->
                        val imageLoader = z_2.v("image", image)
                        val request = h_2(image.context)
                        request.c = imageUrl
                        z_2.A(request, image, imageLoader)
                    }

                    // Name
                    initials.apply {
                        text = participant.initials()
                        isVisible = profile?.imageUrl == null
                    }
                    divider.isVisible = !isLastPosition
                    name.text = participant.displayName()

                    // Sport
                    val sportModel = participant.race?.sport ?: Sport.UNKNOWN
                    // A missing race and an unknown sport both give UNKNOWN. The chip is then
                    // hidden without calling setSport, so it keeps its old value while hidden.
                    if (sportModel != Sport.UNKNOWN) {
                        sport.setSport(sportModel)
                    }
                    sport.isVisible = sportModel != Sport.UNKNOWN

                    // Status update
                    when (participant.state.raceState) {
                        RaceState.BEFORE, RaceState.AFTER -> {
                            // Only the progress ring changes over time here, so not-started and
                            // finished participants set it once.
                            progress.setProgress(participant.stats().calculateProgress())
                        }

                        // Same per-second loop as the plain row, but it redraws only the progress
                        // ring.
                        RaceState.DURING -> {
                            // Refresh the progress every second while it is racing
                            val job = holder.owner.lifecycleScope.launch { holder.owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                while (isActive) {
                                    progress.setProgress(participant.stats().calculateProgress())

                                    // Wait a second before the next update
                                    delay(1000)
                                }
                            } }
                            pendingJobs.removeAll { !it.isActive }
                            pendingJobs.add(job)
                            // Kept on the holder so rebinding or recycling can cancel it.
                            holder.subscription = job
                        }

                        else -> {}
                    }
                }
            }

            is ProfileHolderA -> {
                // Runs each time this row is bound, so a rebind of the same row from a list update
                // calls onLoadNext again.
                onLoadNext()
            }
        }
    }

    // Stops a racing row's refresh as soon as its holder leaves the screen. The cancelled job
    // leaves pendingJobs at the next prune or on detach.
    override fun onViewRecycled(holder: z1_2) {
        when (holder) {
            is ParticipantItemViewHolder -> {
                holder.decorator?.cancel(null)
            }

            is EventItemViewHolder -> {
                holder.subscription?.cancel(null)
            }
        }
    }

    // Looks up a required child view, failing with the view binding error when it is missing
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.requireChild(id: Int): T =
        i_2.g(id, this) as T?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    // The sentinel strings and the diff callback live here and are shared by every adapter
    // instance.
    companion object {
        private const val VIEWTYPE_LOAD_NEXT = "load_next"
        private const val VIEWTYPE_EMPTY = "empty"

        val diffCallback = EventDiffCallback(16)

        fun submitParticipants(
            adapter: ParticipantsAdapter,
            participants: List<Participant>,
            isLoading: Boolean = false,
            callback: FollowingCallback? = null
        ) {
            // The empty sentinel wins over loading. No participants with showEmptyState gives
            // ["empty"], no participants without it but loading gives ["load_next"], and three
            // participants while loading gives four items.
            val loadList = buildList<Any> {
                addAll(participants)
                if (isEmpty() && adapter.showEmptyState) {
                    add(VIEWTYPE_EMPTY)
                } else if (isLoading) {
                    add(VIEWTYPE_LOAD_NEXT)
                }
            }

            // The callback runs only after the new list is committed, and it always receives 0.
            adapter.submitList(loadList) {
                callback?.invoke(0)
            }
        }

        /** submitParticipants as Java calls it: bit 2 of mask defaults isLoading, bit 4 callback. */
        @JvmStatic
        fun `submitParticipants$default`(
            adapter: ParticipantsAdapter,
            participants: List<Participant>,
            isLoading: Boolean,
            callback: FollowingCallback?,
            mask: Int
        ) = submitParticipants(adapter, participants, mask and 2 == 0 && isLoading, if (mask and 4 == 0) callback else null)
    }

    /** The row at [position], public for the following screen's swipe callback. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /** Redraws the row at [position], bringing a swiped row back into place. */
    fun restoreItem(position: Int) = notifyItemChanged(position)
}
