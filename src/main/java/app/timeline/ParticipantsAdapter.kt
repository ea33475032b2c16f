/*
 * Feeds a horizontal RecyclerView a mixed list of Participant, Profile and String items, choosing
 * a layout for each kind and filling in the avatar, initials, name and donut progress.
 * getItemViewType maps each item to a type, onCreateViewHolder inflates and checks the matching
 * layout, and onBindViewHolder casts the item back by holder class, so each type must stay paired
 * with its holder. While a race is running, binding starts a progress job tied to the lifecycle
 * and stores it on the holder, so the next bind or onViewRecycled cancels it. Jobs in pendingJobs
 * are all canceled together when the adapter is detached.
 */
package app.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import coil.load
import com.github.lzyzsd.circleprogress.DonutProgress
import com.mylaps.eventapp.blueridgemarathon.R
import app.ui.binding.ProfileStateBinding as FollowButtonItemBinding
import app.ui.binding.StrokeProgressBinding as ParticipantItemBinding
import extensions.launchWithLifecycle
import app.event.holders.ClickableHolder
import app.event.holders.ClickableStrokeHolder
import app.event.holders.ImageProgressHolder
import holders.ParticipantProgressUpdate
import holders.ProfileProgressUpdate
import app.event.holders.StrokeProgressHolder
import kotlinx.coroutines.Job
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.RaceState
import profilestate.ProfileButtonState
import app.dialog.Action as ActionViewHolder
import app.timeline.ItemDiffCallback as TimelineDiffCallback
import app.timeline.TimelineItemHandler as AdapterCallback
import app.timeline.TimelineRefreshHandler as AdapterAction

/**
 * As a ListAdapter it compares submitted lists through DIFF_CALLBACK, so what counts as the same
 * or a changed row is decided by that callback.
 */
class ParticipantsAdapter(
    val lifecycleOwner: LifecycleOwner,
    @JvmField val isCompact: Boolean,
    @JvmField val onParticipantClick: TimelineActions,
    @JvmField val onFollowClick: TimelineNavigationClick,
    @JvmField val onProfileClick: TimelineNavigationClick
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Every job in this list is canceled and the list emptied in onDetachedFromRecyclerView.
     */
    @JvmField val pendingJobs = ArrayList<Job>()

    /** The item at the position; the click handlers read the clicked one through this. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    companion object {
        // It lives in the companion because the superclass constructor call needs it before any
        // instance field exists.
        val DIFF_CALLBACK = TimelineDiffCallback(0)
    }

    // 0: participant, 1: "no_profile" placeholder, 2: own profile, 3: any other item
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is Participant -> 0
        is String -> if (item == "no_profile") 1 else 3
        is Profile -> 2
        else -> 3
    }

    /**
     * Branches on the holder class rather than on the view type and casts the item to the kind
     * that holder was created for, so if getItemViewType and onCreateViewHolder disagree, the cast
     * throws ClassCastException. A holder matching none of the three branches is left as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is StrokeProgressHolder -> {
                val participant = item as Participant
                // Built with this adapter and 0; in this branch it is only invoked with the
                // in-race job started below.
                val registerJob = AdapterCallback(this, 0)
                // Holders are reused for other rows, so an update job still running for the
                // previous participant would keep writing that participant's progress into this
                // view.
                holder.job?.cancel(null)
                holder.perform()
                val binding = holder.binding
                binding.followButton.setProfileState(participant)
                binding.followButton.setLoading(false)
                val profile = participant.profile
                // Loading null first stops a reused view from keeping the previous row's avatar
                // when this participant has none.
                binding.image.load(null as String?)
                if (profile != null) {
                    val avatarUrl = profile.avatarUrl
                    if (avatarUrl != null) {
                        binding.image.load(avatarUrl)
                    }
                }
                binding.initials.text = participant.initials()
                // Initials show only when there is no avatar URL, whether the profile itself is
                // null or only its avatarUrl is, so one of the image and the initials is visible
                // at a time.
                binding.initials.visibility = if (profile?.avatarUrl == null) View.VISIBLE else View.GONE
                // The current user's row reads the timeline_you string instead of the display
                // name.
                binding.name.text = if (participant.isCurrentUser) {
                    binding.root.context.getString(R.string.timeline_you)
                } else {
                    participant.displayName()
                }
                // Before or after the race the percentage is fixed and set once. During the race a
                // job keeps it updated, and any other state leaves the progress view as it is.
                when (participant.race.raceState) {
                    RaceState.BEFORE, RaceState.AFTER -> {
                        binding.progress.progress = participant.raceProgress().percentage()
                    }
                    RaceState.DURING -> {
                        // Runs a ParticipantProgressUpdate for this holder and participant against
                        // the holder's lifecycle owner at the RESUMED state.
                        val job = launchWithLifecycle(
                            holder.lifecycleOwner,
                            Lifecycle.State.RESUMED,
                            ParticipantProgressUpdate(holder, participant, null)
                        )
                        registerJob.invoke(job)
                        // Keeping the job on the holder is what lets the next bind and
                        // onViewRecycled cancel it.
                        holder.job = job
                    }
                    else -> {}
                }
            }
            is ImageProgressHolder -> {
                val profile = item as Profile
                // Same pattern as the participant branch, but the handler is built with 1.
                val registerJob = AdapterCallback(this, 1)
                holder.job?.cancel(null)
                holder.perform()
                val binding = holder.binding
                binding.initials.text = profile.initials()
                binding.name.text = binding.root.context.getString(R.string.timeline_your_profile)
                val avatarUrl = profile.avatarUrl
                binding.image.load(null as String?)
                if (avatarUrl != null) {
                    binding.image.load(avatarUrl)
                }
                // Same rule as for participants: initials only when there is no avatar URL.
                binding.initials.visibility = if (avatarUrl != null) View.GONE else View.VISIBLE
                // A profile without a participant gets no race progress written at all.
                val participant = profile.participant
                if (participant != null) {
                    when (participant.race.raceState) {
                        RaceState.BEFORE, RaceState.AFTER -> {
                            binding.progress.progress = participant.raceProgress().percentage()
                        }
                        RaceState.DURING -> {
                            val job = launchWithLifecycle(
                                holder.lifecycleOwner,
                                Lifecycle.State.RESUMED,
                                ProfileProgressUpdate(holder, participant, null)
                            )
                            registerJob.invoke(job)
                            holder.job = job
                        }
                        else -> {}
                    }
                }
            }
            is ClickableStrokeHolder -> {
                // The placeholder row ignores its item and only resets its button to the
                // PLACEHOLDER state with loading turned off.
                val binding = holder.binding
                binding.profileStateButton.setProfileState(ProfileButtonState.PLACEHOLDER)
                binding.profileStateButton.setLoading(false)
            }
        }
    }

    /**
     * Type 0 gives StrokeProgressHolder, 1 gives ClickableStrokeHolder, 3 gives ClickableHolder,
     * and every other type, including 2 for the own profile, falls to the else branch and gives
     * ImageProgressHolder. Each layout is inflated without attaching, because the RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lifecycleOwner = lifecycleOwner
        when (viewType) {
            0 -> {
                val callback = AdapterCallback(this, 2)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.horizontal_participant_item, parent, false)
                // Starts as initials because a null initials view is the one failure that never
                // reassigns missingId in the checks below.
                var missingId = R.id.initials
                // Each required child is looked up in order and the first missing one decides
                // missingId, so the exception names a single view even if several are absent.
                val followButton = ViewBindings.findChildViewById<EventProfileStateButton>(view, R.id.followButton)
                if (followButton != null) {
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (image != null) {
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.imageContainer) != null) {
                            val initials = ViewBindings.findChildViewById<TextView>(view, R.id.initials)
                            if (initials != null) {
                                val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                                if (name != null) {
                                    val progress = ViewBindings.findChildViewById<DonutProgress>(view, R.id.progress)
                                    if (progress != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException instead of
                                        // the NullPointerException below.
                                        val binding = ParticipantItemBinding(
                                            view as ConstraintLayout, followButton, image, initials, name, progress, 0
                                        )
                                        return StrokeProgressHolder(binding, lifecycleOwner, callback)
                                    }
                                    missingId = R.id.progress
                                } else {
                                    missingId = R.id.name
                                }
                            }
                        } else {
                            missingId = R.id.imageContainer
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.followButton
                }
                // Reached only when a required view is missing, and the message gives the full
                // resource name, for example the id name of progress if only that view failed to
                // resolve.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            1 -> {
                val action = AdapterAction(this, 0)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.horizontal_profile_placeholder_item, parent, false)
                // Starts as progress because a null progress view is the one failure here that
                // never reassigns missingId.
                var missingId = R.id.progress
                val followButton = ViewBindings.findChildViewById<EventProfileStateButton>(view, R.id.followButton)
                if (followButton != null) {
                    // image, imageContainer and name are only checked for presence; the binding
                    // keeps just followButton and progress.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.imageContainer) != null) {
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.name) != null) {
                                val progress = ViewBindings.findChildViewById<DonutProgress>(view, R.id.progress)
                                if (progress != null) {
                                    // Same shape as the add-item binding, but built with 1 where
                                    // that one uses 0.
                                    val binding = FollowButtonItemBinding(view as ConstraintLayout, followButton, progress, 1)
                                    return ClickableStrokeHolder(binding, action)
                                }
                            } else {
                                missingId = R.id.name
                            }
                        } else {
                            missingId = R.id.imageContainer
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.followButton
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            3 -> {
                // Built with this adapter and 1, against 0 for the placeholder branch, and handed
                // to the holder for the add-item row.
                val action = AdapterAction(this, 1)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.horizontal_add_participant_item, parent, false)
                // Same missingId rule as the placeholder branch: progress covers the case where
                // only that view fails to resolve.
                var missingId = R.id.progress
                val followButton = ViewBindings.findChildViewById<EventProfileStateButton>(view, R.id.followButton)
                if (followButton != null) {
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.imageContainer) != null) {
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.name) != null) {
                                val progress = ViewBindings.findChildViewById<DonutProgress>(view, R.id.progress)
                                if (progress != null) {
                                    val binding = FollowButtonItemBinding(view as ConstraintLayout, followButton, progress, 0)
                                    return ClickableHolder(binding, action)
                                }
                            } else {
                                missingId = R.id.name
                            }
                        } else {
                            missingId = R.id.imageContainer
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.followButton
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Serves type 2 from getItemViewType and any other value not listed above, using
                // the profile layout and the handler built with 3.
                val callback = AdapterCallback(this, 3)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.horizontal_profile_participant_item, parent, false)
                // Starts as initials for the same reason as in the participant branch.
                var missingId = R.id.initials
                val followButton = ViewBindings.findChildViewById<EventProfileStateButton>(view, R.id.followButton)
                if (followButton != null) {
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (image != null) {
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.imageContainer) != null) {
                            val initials = ViewBindings.findChildViewById<TextView>(view, R.id.initials)
                            if (initials != null) {
                                val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                                if (name != null) {
                                    val progress = ViewBindings.findChildViewById<DonutProgress>(view, R.id.progress)
                                    if (progress != null) {
                                        val binding = ParticipantItemBinding(
                                            view as ConstraintLayout, followButton, image, initials, name, progress, 1
                                        )
                                        return ImageProgressHolder(binding, lifecycleOwner, callback)
                                    }
                                    missingId = R.id.progress
                                } else {
                                    missingId = R.id.name
                                }
                            }
                        } else {
                            missingId = R.id.imageContainer
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.followButton
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * Cancels every job in pendingJobs, then empties the list so later binds start from an empty
     * list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        val iterator = pendingJobs.iterator()

        while (iterator.hasNext()) {
            iterator.next().cancel(null)
        }

        pendingJobs.clear()
    }

    /**
     * A holder that is an ActionViewHolder gets perform() called. A progress holder also has its
     * running job canceled, so it stops updating a view that may soon show another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ActionViewHolder) {
            holder.perform()
        }
        if (holder is StrokeProgressHolder) {
            holder.job?.cancel(null)
        } else if (holder is ImageProgressHolder) {
            holder.job?.cancel(null)
        }
    }
}
