/*
 * Displays events in a RecyclerView list that may end with a "load_next" marker string added by
 * submitEvents. getItemViewType maps the marker to type 2 and everything else to 0.
 * onCreateViewHolder turns type 0 into a FavoriteViewHolder wired to two EventClickListeners and
 * hands other types to q_2.p. onBindViewHolder fills event rows from their Event and, for a
 * ProfileHolderA, calls onLoadNextClick, so showing the marker row is what asks for the next page.
 * The click listeners read items back through the public getItem.
 */
package app.events.ui

import android.view.ViewGroup
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.core.widgets.analyzer.q_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.article.inflateLayout
import app.countrylist.EventDiffCallback
import app.dialog.Action
import app.holder.LoadingHolder as ProfileHolderA
import j6.h_2 as ImageRequestBuilder
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import app.ui.binding.EventSummaryBinding
import com.google.common.collect.z_2
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

class EventsAdapter(
    private val favoritesEnabled: Boolean,
    val onEventClick: (Event) -> Unit,
    val onSecondaryEventClick: ((Event) -> Unit)?,
    val onLoadNextClick: () -> Unit
) : ListAdapterBase<Any, ViewHolderBase>(DIFF_CALLBACK) {
    override fun getItemViewType(position: Int): Int {
        // A null item is given the event type 0, as are items that are neither an Event nor the
        // marker.
        val item = getItem(position) ?: return 0
        return when (item) {
            is Event -> 0
            "load_next" -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // Only type 0 produces a FavoriteViewHolder, so its item is cast straight to Event.
        if (holder is FavoriteViewHolder) {
            val event = getItem(position) as Event
            holder.perform()
            val binding = holder.binding

            val imageUrl = event.imageUrl
            if (imageUrl != null) {
                val image = binding.image as ImageView
                val imageLoader = z_2.v("image", image)
                val request = ImageRequestBuilder(image.context)
                request.data = imageUrl
                z_2.A(request, image, imageLoader)
            }
            val logoUrl = event.logoUrl
            if (logoUrl != null) {
                val logo = binding.logo as ImageView
                val imageLoader = z_2.v("logo", logo)
                val request = ImageRequestBuilder(logo.context)
                request.data = logoUrl
                z_2.A(request, logo, imageLoader)
            }

            // Filled star for favorites, outline star otherwise.
            binding.favorite.setImageResource(if (event.isFavorite) R.drawable.ic_star else R.drawable.ic_star_line)
            binding.name.text = event.name
            binding.date.text = event.getFormattedDateFrom()
            val location = event.location
            binding.location.text = location
            // The separator is only shown when both date and location are present
            binding.bullet.visibility =
                if (event.getFormattedDateFrom().isNotEmpty() && location.isNotEmpty()) View.VISIBLE else View.GONE
            (binding.flag as ImageView).setImageResource(event.country.flagResource)

            val context = holder.itemView.context
            val sportsFlow = binding.sportsFlow as Flow
            // Drop the chips of a previously bound event before adding new ones
            for (id in sportsFlow.referencedIds) {
                val container = binding.sportsContainer as ConstraintLayout
                container.removeView(container.findViewById(id))
            }
            val sports = event.allSports
            // Chips collapse whenever the event lists more than one sport: 3 sports give collapsed
            // chips, a single sport gives one expanded chip.
            val collapsed = sports.size > 1
            val chipIds = ArrayList<Int>()
            // UNKNOWN sports get no chip.
            for (sport in sports.filter { it != Sport.UNKNOWN }) {
                val chip = SportChip(context, null, 6)
                chip.setSport(sport)
                chip.setCollapsed(collapsed)
                // The collected ids become the Flow's referenced ids, which is how the removal
                // loop above finds these chips on the next bind of this holder.
                chipIds.add(chip.id)
                (binding.sportsContainer as ConstraintLayout).addView(chip)
            }
            sportsFlow.referencedIds = chipIds.toIntArray()
            // Posted so the row is laid out again after the Flow has taken the new ids.
            sportsFlow.post { holder.itemView.requestLayout() }
        } else if (holder is ProfileHolderA) {
            // Runs on every bind of the load-more row, for example each time it is scrolled back
            // into view.
            onLoadNextClick()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderBase {
        if (viewType == 0) {
            // Listener 0 routes to onEventClick, listener 1 to the optional onSecondaryEventClick.
            val onEventClick = EventClickListener(this, 0)
            val onSecondaryEventClick = EventClickListener(this, 1)
            val view = inflateLayout(parent, R.layout.list_item_event, parent, false)
            // Id of the first required view that could not be found
            var missingId = R.id.bullet
            // Each lookup that returns null leaves the run block with missingId naming that view.
            // When all are found, the holder is returned from onCreateViewHolder itself, so the
            // throw below is reached only when a view is missing.
            run {
                val bullet: View = i_2.g(R.id.bullet, view) ?: return@run
                missingId = R.id.date
                val date = i_2.g(R.id.date, view) as TextView? ?: return@run
                missingId = R.id.favorite
                val favorite = i_2.g(R.id.favorite, view) as ImageView? ?: return@run
                missingId = R.id.flag
                val flag = i_2.g(R.id.flag, view) as ImageView? ?: return@run
                missingId = R.id.image
                val image = i_2.g(R.id.image, view) as ImageView? ?: return@run
                missingId = R.id.location
                val location = i_2.g(R.id.location, view) as TextView? ?: return@run
                missingId = R.id.logo
                val logo = i_2.g(R.id.logo, view) as ImageView? ?: return@run
                missingId = R.id.logoGuideEnd
                val logoGuideEnd = i_2.g(R.id.logoGuideEnd, view) as Guideline? ?: return@run
                missingId = R.id.name
                val name = i_2.g(R.id.name, view) as TextView? ?: return@run
                missingId = R.id.sportsContainer
                val sportsContainer = i_2.g(R.id.sportsContainer, view) as ConstraintLayout? ?: return@run
                missingId = R.id.sportsFlow
                val sportsFlow = i_2.g(R.id.sportsFlow, view) as Flow? ?: return@run
                val binding = EventSummaryBinding(
                    view as ConstraintLayout, bullet, date, favorite, flag, image,
                    location, logo, logoGuideEnd, name, sportsContainer, sportsFlow, 1
                )
                return FavoriteViewHolder(
                    binding,
                    favoritesEnabled,
                    onEventClick,
                    onSecondaryEventClick,
                )
            }
            // For example, if every view up to favorite is found but flag is not, the message
            // names R.id.flag.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return q_2.p(parent)
    }

    /**
     * Holders that are an Action get perform called when the list recycles them.
     */
    override fun onViewRecycled(holder: ViewHolderBase) {
        if (holder is Action) {
            holder.perform()
        }
    }

    /**
     * Builds the list as the events in order, plus the marker when showLoadNext is set: 3 events
     * with the flag give 4 items, with the marker at position 3 and view type 2.
     */
    fun submitEvents(
        events: List<Event>,
        showLoadNext: Boolean
    ) {
        submitList(ArrayList<Any>().apply {
            addAll(events)
            if (showLoadNext) {
                add("load_next")
            }
        })
    }

    /** The item at [position], open to the click listeners. */
    public override fun getItem(position: Int): Any? = super.getItem(position)

    companion object {
        // One callback for every adapter; ListAdapter uses it to diff the previous list against
        // each submitted one.
        private val DIFF_CALLBACK = EventDiffCallback(4)
    }
}
