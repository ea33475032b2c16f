/*
 * Feeds a RecyclerView timeline whose rows are objects of mixed kinds: header types, marker
 * strings, nested lists and the ListUpdate variants. getItemViewType turns each item into an
 * integer code, and onCreateViewHolder inflates and checks the layout for that code.
 * onBindViewHolder then picks its branch from the holder's class and casts the item to the type
 * that code implies, so a code, its holder and its item type must stay in step across all three
 * methods. Codes with no case of their own in onCreateViewHolder go to q_2.p. Nested horizontal
 * lists share scrollStates: the state is written when their holder is recycled and read back on
 * the next bind.
 */
package app.timeline

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.core.widgets.analyzer.q_2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.dialog.Action
import app.event.ItemsProvider
import app.participants.setProgress
import app.event.holders.BindingImageHolder
import app.event.holders.FeaturedHolder
import app.event.holders.FinishedStrokeHolder
import app.event.holders.FlagHolder
import app.event.holders.ImageHolder
import app.event.holders.LayoutManagerProvider
import app.event.holders.LinearListHolder
import app.event.holders.LiveTrackingHolder
import app.event.holders.ParticipantFinishedBinder
import app.event.holders.RatioListHolder
import app.event.holders.TextColorHolder
import app.event.holders.UpdatesEmptyHolder
import app.holder.LoadingHolder
import app.ui.binding.HorizontalListBinding
import app.ui.binding.ItemParticipantFinishedBinding
import app.ui.binding.ItemUpdatesEmptyBinding
import app.ui.binding.MarkerPoiBinding
import app.ui.binding.PlayerControlsBinding
import app.ui.binding.TwoTextBinding
import coil.load
import com.github.lzyzsd.circleprogress.DonutProgress
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import feature.bindFeatureGate
import androidx.recyclerview.widget.ListAdapter as q0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as z1_2
import io.ktor.utils.io.u_2
import m3.p_2
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Sponsor
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType
import nu.veldezo.event_core.global.Feature
import sponsors.createSponsorListHolder
import sponsors.createTimelineSponsorHolder

/**
 * The two nullable callbacks are optional: itemClickListener backs the empty-state row's click
 * lambda, and retryListener runs whenever a LoadingHolder is bound. When either is null, the
 * matching action does nothing. Items are typed as Any, so every row's kind is found only by the
 * runtime checks in getItemViewType.
 */
class UpdateListAdapter(
    val shortcutClickListener: (Any) -> Unit,
    val featuredClickListener: (Any) -> Unit,
    val itemClickListener: (() -> Unit)?,
    val retryListener: (() -> Unit)?,
) : q0_2<Any, z1_2>(DIFF_CALLBACK) {

    /**
     * Saved layout-manager states of nested lists, keyed by int. onViewRecycled writes an entry
     * under the key holder.f() returns, and the LinearListHolder and RatioListHolder branches of
     * onBindViewHolder read it under the bound position, so a nested list can come back where it
     * was left.
     */
    val scrollStates = SparseArray<Parcelable>()

    /** ItemCallback reads the clicked row through this. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * The returned codes are the only link to onCreateViewHolder, so a new code needs a matching
     * case there or it reaches the default creator. For example, an item of a class not listed
     * below gets 0, which onCreateViewHolder has no case for.
     */
    override fun getItemViewType(position: Int): Int {
        // Lists are told apart by their first element: [ListShortcut, ...] gives -2. An empty list
        // gives -3 because firstOrNull() returns null, and so does a list that starts with
        // anything else.
        return when (val item = getItem(position)) {
            is UpdateHeaderType -> -1
            is String -> {
                // Only the exact marker "updates_empty" gets the empty-state code -4. Any other
                // string falls to -5, which onCreateViewHolder does not list and hands to q_2.p.
                if (item == "updates_empty") {
                    -4
                } else {
                    -5
                }
            }
            is List<*> -> if (item.firstOrNull() is ListShortcut) {
                -2
            } else {
                -3
            }
            is ListUpdate.Featured -> -290659282
            is ListUpdate.General -> -80148248
            is ListUpdate.ParticipantStarted -> -1451494539
            is ListUpdate.ParticipantFinished -> 257846270
            is ListUpdate.Sponsors -> {
                // Any count other than one uses the list layout. Exactly one maps to -6, the
                // single-sponsor row that FlagHolder binds from the first element.
                if (item.sponsors.size != 1) {
                    -1836117863
                } else {
                    -6
                }
            }
            is ListUpdate.Partners -> {
                // Same split as sponsors: exactly one partner uses -7, otherwise the list code.
                if (item.partners.size != 1) {
                    // Example: two partners give 1189002411, which onCreateViewHolder passes to
                    // createSponsorListHolder with false. Zero partners also land here, since only
                    // a size of exactly one is singled out.
                    1189002411
                } else {
                    -7
                }
            }
            is ListUpdate.Selfie -> -906020504
            else -> 0
        }
    }

    /**
     * Dispatch is on the holder's class, not on the item, so each cast below relies on
     * onCreateViewHolder having built this holder for the item's code. A mismatch surfaces as a
     * ClassCastException. A holder of a class not listed here is left unbound.
     */
    override fun onBindViewHolder(holder: z1_2, position: Int) {
        val item = getItem(position)

        when (holder) {
            is TextColorHolder -> {
                item as UpdateHeaderType
                holder.binding.apply {
                    this.title.setText(item.titleRes)

                    // The action is shown only when directions is non-null. Its text is set either
                    // way, to the string resource or to "" when actionTextRes is null, so a reused
                    // header never keeps the previous header's label.
                    this.action.isVisible = item.directions != null

                    this.action.text = if (item.actionTextRes != null) {
                        root.context.getString(item.actionTextRes)
                    } else {
                        ""
                    }
                }
            }
            is LinearListHolder -> {
                // Only List is verified at runtime by this cast; the element type is not checked.
                item as List<ListShortcut>

                // Saved state is restored before holder.adapter.o receives the items. With no
                // entry for this position, the reused holder keeps whatever scroll state it
                // already had.
                scrollStates[position]?.let { holder.layoutManager.j0(it) }
                holder.adapter.o(item)
            }
            is RatioListHolder -> {
                // Items that are not an ItemsProvider bind as an empty list rather than failing.
                val list = if (item is ItemsProvider) item.items() else emptyList<Any>()

                // Restore scroll State
                scrollStates[position]?.let { holder.layoutManager.j0(it) }

                // Set spacing between items
                val spaceBetween = holder.binding.root.resources.getDimensionPixelSize(R.dimen.spacing_general_small)
                // Total spacing is the gap times the number of gaps. With 4 items and a 12 px
                // dimension it is 12 × 3 = 36. For one item it is 0, and for an empty list
                // coerceAtLeast(0) turns 12 × -1 into 12 × 0 = 0.
                holder.layoutManager.spacing = spaceBetween * (list.size - 1).coerceAtLeast(0)

                holder.adapter.o(list)
            }
            is FlagHolder -> {
                // first() throws NoSuchElementException on an empty provider. getItemViewType
                // assigns -6 and -7 only to items with exactly one sponsor or partner, which keeps
                // this list non-empty when those codes lead here.
                item as ItemsProvider
                // c() sends a Sponsors item here only when it has exactly one sponsor, and the
                // first one is shown.
                val sponsor = item.items().first() as Sponsor

                // The lambda captures this bind's sponsor, so a reused holder reports the current
                // row's sponsor, not one from an earlier bind.
                u_2.R0(holder) { holder.listener(sponsor) }

                // The category label and divider appear only when holder.flag is true. They are
                // set on every bind because holders are reused across rows.
                holder.binding.apply {
                    image.load(sponsor.imageUrl)
                    name.text = sponsor.category
                    name.isVisible = holder.flag
                    titleDivider.isVisible = holder.flag
                }
            }
            is FeaturedHolder -> {
                holder.bindFeatured(item as ListUpdate.Featured)
            }
            is LiveTrackingHolder -> {
                item as ListUpdate.ParticipantStarted
                holder.perform()
                val participant = item.participant

                // The profile image is first loaded with null, so a reused view does not go on
                // showing the previous participant's picture when this one has no image URL. The
                // URL, when present, is loaded right after.
                holder.binding.apply {
                    (accessory as EventProfileStateButton).setProfileState(participant)
                    (title as TextView).text = item.title
                    (image as ImageView).load(null as String?)
                    participant.profile?.imageUrl?.let { imageUrl ->
                        (image as ImageView).load(imageUrl)
                    }
                    label.text = participant.fullName()
                    // The name label is the fallback for a missing picture: it is visible only
                    // when the profile or its imageUrl is null.
                    label.isVisible = participant.profile?.imageUrl == null
                    (detail as DonutProgress).setProgress(participant.stats().calculateProgress())
                    // Text colour and background tint are both derived from the same EventConfig
                    // event colour.
                    val liveTrackingButton = container as AppCompatButton
                    liveTrackingButton.setTextColor(u_2.h1(EventConfig.getEventColor()))
                    liveTrackingButton.backgroundTintList = u_2.h1(EventConfig.getEventColor())
                    (time as TextView).text = u_2.m0(item.time, root.context)
                }
            }
            is FinishedStrokeHolder -> {
                item as ListUpdate.ParticipantFinished
                holder.perform()

                holder.binding.apply {
                    bindFeatureGate(followButton, arrayOf(Feature.LIVE_TRACKING), true, ParticipantFinishedBinder(item))

                    val participant = item.participant
                    initials.text = participant.fullName()
                    title.text = item.title
                    // This uses the same reset as the started-participant branch: clear with null,
                    // then load the URL if there is one. The initials view shows only when there
                    // is no URL.
                    image.load(null as String?)
                    participant.profile?.imageUrl?.let { imageUrl ->
                        image.load(imageUrl)
                    }
                    initials.isVisible = participant.profile?.imageUrl == null
                    // stats() is read once and used for both the progress ring and the distance
                    // text.
                    val stats = participant.stats()
                    participantProgress.setProgress(stats.calculateProgress())
                    distance.text = stats.formatDistance(root.context)
                    duration.text = participant.subtitle()
                    time.text = u_2.m0(item.time, root.context)
                }
            }
            is BindingImageHolder -> {
                item as ListUpdate.General
                holder.perform()

                val cs = p_2()
                cs.c(holder.binding.container as ConstraintLayout)

                // Fix the card_view height when image is null.
                val imageUrl = item.imageUrl
                // With an image, the card gets a 1:1 ratio and the accessory height 0, which in
                // ConstraintLayout is the match-constraint size that lets a dimension ratio set
                // the height. Without one, the ratio is "0", the image is hidden and the accessory
                // wraps its content. Both branches assign every one of these values, since a
                // reused holder may carry the other branch's settings.
                if (imageUrl != null) {
                    cs.getConstraint(R.id.card).layout.dimensionRatio = "1:1"
                    cs.a(holder.binding.container as ConstraintLayout)
                    val image = holder.binding.image as ImageView
                    image.isVisible = true
                    (holder.binding.accessory as CardView).layoutParams.height = 0
                    image.load(imageUrl)
                } else {
                    cs.getConstraint(R.id.card).layout.dimensionRatio = "0"
                    cs.a(holder.binding.container as ConstraintLayout)
                    (holder.binding.image as ImageView).isVisible = false
                    (holder.binding.accessory as CardView).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                holder.binding.apply {
                    // The sponsored label shows only for updates whose sponsored flag is true.
                    label.isVisible = item.sponsored
                    (title as TextView).text = item.title
                    (detail as TextView).text = item.subtitle
                    (time as TextView).text = u_2.m0(item.time, root.context)
                }
            }
            is ImageHolder -> {
                item as ListUpdate.Selfie
                holder.perform()

                holder.binding.apply {
                    (image as ImageView).load(item.imageUrl)
                    (time as TextView).text = u_2.m0(item.time, root.context)
                }

                // The clickable flag decides between calling u_2.R0 with the holder's listener and
                // removing click handling from the root.
                if (item.clickable) {
                    u_2.R0(holder, holder.listener)
                } else {
                    // setOnClickListener makes a View clickable even when given null, so
                    // isClickable = false must come after it. Together they keep a holder reused
                    // from another row from holding on to a listener it was given there.
                    holder.binding.root.apply {
                        setOnClickListener(null)
                        isClickable = false
                    }
                }
            }
            is LoadingHolder -> {
                // The retry callback runs each time a LoadingHolder is bound, and RecyclerView
                // binds such a row again after it scrolls away and returns. A null listener makes
                // this a no-op.
                retryListener?.invoke()
            }
        }
    }

    /**
     * Each case builds the holder that onBindViewHolder expects for that code. The
     * inflate-and-check blocks share one pattern: each required child is cast as nullable, and the
     * first null ends run with that view's id. A complete set is wrapped in a binding and returned
     * straight out of onCreateViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): z1_2 {
        // Codes that getItemViewType can return but that have no case here go to q_2.p: -3 (lists
        // not starting with a ListShortcut), -5 (strings other than the empty marker) and 0
        // (unlisted item classes).
        return when (viewType) {
            -1 -> {
                val itemView = parent.inflateLayout(R.layout.item_header, parent, false)
                // Each lookup yields the id of the first missing child view.
                val missingId = run {
                    val action = i_2.g(R.id.action, itemView) as TextView? ?: return@run R.id.action
                    val text = i_2.g(R.id.text, itemView) as TextView? ?: return@run R.id.text
                    val binding = TwoTextBinding(itemView as LinearLayout, action, text, 0)
                    return TextColorHolder(binding, ItemCallback(this@UpdateListAdapter, 0))
                }
                // This throw is reached only when run ended early, because the success path's
                // unlabelled return leaves onCreateViewHolder itself. getResourceName turns the id
                // into its package:type/name form for the message.
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            -2 -> {
                val itemView = parent.inflateLayout(R.layout.item_horizontal_info_list, parent, false)
                if (itemView == null) {
                    // A null root aborts with the message "rootView". Otherwise the RecyclerView
                    // serves as both the root and the list view of the binding.
                    throw NullPointerException("rootView")
                }
                val recyclerView = itemView as RecyclerView
                LinearListHolder(HorizontalListBinding(recyclerView, recyclerView, 1), ItemCallback(this, 5))
            }
            -4 -> {
                val itemView = parent.inflateLayout(R.layout.item_updates_empty, parent, false)
                val missingId = run {
                    val button = i_2.g(R.id.button, itemView) as EventButton? ?: return@run R.id.button
                    val icon = i_2.g(R.id.icon, itemView) as ImageView? ?: return@run R.id.icon
                    val message = i_2.g(R.id.message, itemView) as TextView? ?: return@run R.id.message
                    val title = i_2.g(R.id.title, itemView) as TextView? ?: return@run R.id.title
                    val root = itemView as FrameLayout
                    val binding = ItemUpdatesEmptyBinding(root as ViewGroup, button as View, icon as View, message, title, 11)
                    // The lambda reads itemClickListener at click time, and a null listener makes
                    // the click do nothing.
                    return UpdatesEmptyHolder(binding) { itemClickListener?.invoke() }
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            -6 -> createTimelineSponsorHolder(parent, true, ItemCallback(this, 6))
            -7 -> createTimelineSponsorHolder(parent, false, ItemCallback(this, 7))
            -290659282 -> u_2.J(parent, ItemCallback(this, 9))
            -1451494539 -> {
                val itemView = parent.inflateLayout(R.layout.item_update_participant_started, parent, false)
                val missingId = run {
                    val card = i_2.g(R.id.card, itemView) as CardView? ?: return@run R.id.card
                    val followButton = i_2.g(R.id.followButton, itemView) as EventProfileStateButton?
                        ?: return@run R.id.followButton
                    val image = i_2.g(R.id.image, itemView) as ImageView? ?: return@run R.id.image
                    val imageContainer = i_2.g(R.id.imageContainer, itemView) as CardView?
                        ?: return@run R.id.imageContainer
                    val initials = i_2.g(R.id.initials, itemView) as TextView? ?: return@run R.id.initials
                    val liveTrackingButton = i_2.g(R.id.liveTrackingButton, itemView) as AppCompatButton?
                        ?: return@run R.id.liveTrackingButton
                    val participantProgress = i_2.g(R.id.participantProgress, itemView) as DonutProgress?
                        ?: return@run R.id.participantProgress
                    val time = i_2.g(R.id.time, itemView) as TextView? ?: return@run R.id.time
                    val title = i_2.g(R.id.title, itemView) as TextView? ?: return@run R.id.title
                    val root = itemView as ConstraintLayout
                    val binding = PlayerControlsBinding(
                        root, card, followButton, image, imageContainer, initials,
                        liveTrackingButton, participantProgress, time, title
                    )
                    // This holder is the only one here given two ItemCallbacks, tagged 10 and 11.
                    return LiveTrackingHolder(
                        binding,
                        ItemCallback(this@UpdateListAdapter, 10),
                        ItemCallback(this@UpdateListAdapter, 11)
                    )
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            257846270 -> {
                val itemView = parent.inflateLayout(R.layout.item_update_participant_finished, parent, false)
                val missingId = run {
                    // Lookups whose result is discarded still act as presence checks. A layout
                    // without card, distanceBarrier, distanceDescription, divider,
                    // durationDescription or imageContainer throws just like one missing a view
                    // the binding uses.
                    i_2.g(R.id.card, itemView) as CardView? ?: return@run R.id.card
                    val distance = i_2.g(R.id.distance, itemView) as TextView? ?: return@run R.id.distance
                    i_2.g(R.id.distanceBarrier, itemView) as Barrier? ?: return@run R.id.distanceBarrier
                    i_2.g(R.id.distanceDescription, itemView) as TextView? ?: return@run R.id.distanceDescription
                    // divider is fetched as a plain View, so any widget type satisfies the check.
                    i_2.g<View>(R.id.divider, itemView) ?: return@run R.id.divider
                    val duration = i_2.g(R.id.duration, itemView) as TextView? ?: return@run R.id.duration
                    i_2.g(R.id.durationDescription, itemView) as TextView? ?: return@run R.id.durationDescription
                    val followButton = i_2.g(R.id.followButton, itemView) as EventProfileStateButton?
                        ?: return@run R.id.followButton
                    val image = i_2.g(R.id.image, itemView) as ImageView? ?: return@run R.id.image
                    i_2.g(R.id.imageContainer, itemView) as CardView? ?: return@run R.id.imageContainer
                    val initials = i_2.g(R.id.initials, itemView) as TextView? ?: return@run R.id.initials
                    val participantProgress = i_2.g(R.id.participantProgress, itemView) as DonutProgress?
                        ?: return@run R.id.participantProgress
                    val time = i_2.g(R.id.time, itemView) as TextView? ?: return@run R.id.time
                    val title = i_2.g(R.id.title, itemView) as TextView? ?: return@run R.id.title
                    val root = itemView as ConstraintLayout
                    val binding = ItemParticipantFinishedBinding(
                        root, distance, duration, followButton, image, initials,
                        participantProgress, time, title
                    )
                    return FinishedStrokeHolder(binding, ItemCallback(this@UpdateListAdapter, 3))
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            -80148248 -> {
                val itemView = parent.inflateLayout(R.layout.item_update_general, parent, false)
                val missingId = run {
                    val card = i_2.g(R.id.card, itemView) as CardView? ?: return@run R.id.card
                    val content = i_2.g(R.id.content, itemView) as ConstraintLayout? ?: return@run R.id.content
                    val contentBackground = i_2.g(R.id.contentBackground, itemView) as LinearLayout?
                        ?: return@run R.id.contentBackground
                    val image = i_2.g(R.id.image, itemView) as ImageView? ?: return@run R.id.image
                    val root = itemView as ConstraintLayout
                    val sponsoredTag = i_2.g(R.id.sponsoredTag, itemView) as TextView? ?: return@run R.id.sponsoredTag
                    val subtitle = i_2.g(R.id.subtitle, itemView) as TextView? ?: return@run R.id.subtitle
                    val time = i_2.g(R.id.time, itemView) as TextView? ?: return@run R.id.time
                    val title = i_2.g(R.id.title, itemView) as TextView? ?: return@run R.id.title
                    val binding = PlayerControlsBinding(
                        root, card, content, contentBackground, image, root,
                        sponsoredTag, subtitle, time, title
                    )
                    return BindingImageHolder(binding, ItemCallback(this@UpdateListAdapter, 4))
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            -1836117863 -> createSponsorListHolder(parent, true, ItemCallback(this, 1))
            // Sponsor lists get true and partner lists false, the same split the single-item codes
            // -6 and -7 use with createTimelineSponsorHolder.
            1189002411 -> createSponsorListHolder(parent, false, ItemCallback(this, 2))
            -906020504 -> {
                val itemView = parent.inflateLayout(R.layout.item_update_selfie, parent, false)
                val missingId = run {
                    val card = i_2.g(R.id.card, itemView) as CardView? ?: return@run R.id.card
                    val image = i_2.g(R.id.image, itemView) as ImageView? ?: return@run R.id.image
                    val time = i_2.g(R.id.time, itemView) as TextView? ?: return@run R.id.time
                    val root = itemView as ConstraintLayout
                    val binding = MarkerPoiBinding(root, card, image, time)
                    return ImageHolder(binding, ItemCallback(this@UpdateListAdapter, 8))
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            else -> q_2.p(parent)
        }
    }

    /**
     * Holders that expose a layout manager save its state into scrollStates under holder.f()
     * before their views are reused, and the next bind reads it back. Other holders that implement
     * Action get perform() instead. A holder that is both takes only the first branch, because of
     * the else-if.
     */
    override fun onViewRecycled(holder: z1_2) {
        if (holder is LayoutManagerProvider) {
            scrollStates.put(holder.f(), holder.layoutManager.k0())
        } else if (holder is Action) {
            holder.perform()
        }
    }

    companion object {
        /**
         * One diff callback lives in the companion object and is passed to the ListAdapter
         * constructor for every adapter instance.
         */
        val DIFF_CALLBACK = ItemDiffCallback(3)
    }
}
