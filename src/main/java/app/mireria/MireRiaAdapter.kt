/*
 * Feeds the events overview list. Each item of mixed kind is mapped to a view type, each type gets
 * its own inflated view holder, and binding fills that holder from the item. Headers, sport-count
 * lists, event category collections and country-count lists each take a separate path, and sport
 * lists choose between two holders by their length. Clicks are handed to MireRiaCallback
 * instances, each built with the adapter and a kind number, which turn the clicked value into
 * something passed to onItemClick. Horizontal scroll positions outlive recycling through
 * scrollStates: onViewRecycled saves them and the next bind at the same position restores them.
 */
package app.mireria

import android.view.ViewGroup
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.categoryitems.ShowAllItem
import app.country2.Country
import app.countrylist.EventDiffCallback
import app.dialog.Action
import app.feature.handlers.MultiLambda
import app.event.holders.LayoutManagerProvider
import app.ui.binding.ActionItemBinding
import app.ui.binding.HorizontalListBinding
import app.ui.binding.MarkerPoiBinding
import app.ui.home.EventButtonViewHolder
import app.ui.home.HorizontalListViewHolder
import app.ui.home.RatioListViewHolder
import app.ui.home.RowListViewHolder
import app.ui.home.SpacingItemDecoration
import app.ui.home.SummaryViewHolder
import com.mylaps.eventapp.blueridgemarathon.R
import androidx.recyclerview.widget.ListAdapter as q0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as z1_2
import io.ktor.utils.io.u_2
import kotlin.collections.p_2
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventCategoryCollection
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

class MireRiaAdapter(
    private val supportSports: List<Sport>,
    val onItemClick: (Any) -> Unit,
    private val onShowAllClick: () -> Unit,
    private val onCountryClick: (Country) -> Unit,
) : q0_2<Any, z1_2>(DIFF_CALLBACK) {

    /**
     * Saved layout manager states keyed by adapter position. onViewRecycled writes them, and the
     * row-list and horizontal-list binds read them back.
     */
    val scrollStates = SparseArray<Parcelable>()
    private val paddingEnabled = true

    /**
     * Header gives 1, and a category collection gives 3. A sport-count list gives 5 when it has at
     * most three entries and 2 otherwise, so four entries give 2 and three give 5. A country-count
     * list gives 4, and anything else gives -1, which onCreateViewHolder handles the same way as
     * 4.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is MireRiaHeaderType -> 1
            item is List<*> && p_2.E1(item) is SportCount -> if (item.size <= 3) 5 else 2
            item is EventCategoryCollection -> 3
            item is List<*> && p_2.E1(item) is CountryCount -> 4
            else -> -1
        }
    }

    /**
     * Each branch casts the item to the kind that getItemViewType matched for this holder's type,
     * so a holder must only ever receive items of that kind.
     */
    override fun onBindViewHolder(holder: z1_2, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SummaryViewHolder -> {
                val type = item as MireRiaHeaderType
                val binding = holder.binding
                binding.text.setText(type.titleRes)
                val arrow = binding.arrow
                arrow.visibility = if (type.showArrow) View.VISIBLE else View.GONE
                // Without an arrow, the root's listener and its clickable and focusable flags are
                // cleared, so a reused holder that last showed an arrow header does not stay
                // clickable.
                if (type.showArrow) {
                    u_2.R0(holder, holder.listener)
                } else {
                    binding.root.apply {
                        setOnClickListener(null)
                        isClickable = false
                        isFocusable = false
                    }
                }
            }

            is RowListViewHolder -> {
                item as List<SportCount>

                // A state is restored only when one was saved for this position; otherwise the
                // layout manager keeps whatever offset it already has.
                val state = scrollStates[position]
                if (state != null) holder.layoutManager.onRestoreInstanceState(state)
                holder.adapter.submitList(item)
            }

            is RatioListViewHolder -> {
                item as List<SportCount>

                val itemSpacing =
                    holder.binding.root.resources.getDimensionPixelSize(R.dimen.spacing_general_small)

                val listManager = holder.layoutManager.apply {
                    // The extra size adds one spacing per gap between items: three items at 8 px
                    // spacing give 16 px, and an empty list gives 0 because the gap count is
                    // clamped.
                    centerElementAdditionalSize = itemSpacing * (item.size - 1).coerceAtLeast(0)
                }

                holder.binding.recyclerView.apply {
                    layoutManager = listManager
                    // The previous decoration is removed before the new one is added, since the
                    // holder is rebound on reuse and spacing would otherwise stack.
                    holder.decoration?.let { removeItemDecoration(it) }
                    val decoration = SpacingItemDecoration(itemSpacing, 1)
                    addItemDecoration(decoration)
                    holder.decoration = decoration
                }

                holder.adapter.submitList(item)
            }

            is HorizontalListViewHolder -> {
                item as EventCategoryCollection
                // Finished events get bottom spacing unless countries follow in the list
                val shouldAddPadding =
                    item.category == EventCategory.FINISHED && (currentList.none { it is List<*> && p_2.E1(it) is CountryCount } || !paddingEnabled)

                val state = scrollStates[position]
                if (state != null) holder.layoutManager.onRestoreInstanceState(state)

                // The row holds the category's items, plus a trailing ShowAllItem when the total
                // count exceeds the items carried: count 12 with 10 items yields 11 entries, the
                // last one being the ShowAllItem.
                holder.adapter.o(buildList {
                    addAll(item.items)

                    if (item.count > item.items.size) {
                        val moreItem = ShowAllItem(
                            item.category, item.count
                        )
                        add(moreItem)
                    }
                })

                // Bottom padding is reset to 0 rather than left alone, because a reused holder may
                // still carry padding from an earlier finished-category bind; only the bottom side
                // changes.
                val paddingBottom = if (shouldAddPadding) holder.itemView.resources.getDimensionPixelSize(
                    R.dimen.spacing_general
                ) else 0
                holder.binding.root.apply { setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom) }
            }

            is EventButtonViewHolder -> {
                item as List<CountryCount>
                val context = holder.binding.asConstraintLayout().context
                val container = holder.binding.countryContainer as LinearLayout

                // The container is cleared on every bind because the holder is reused; otherwise
                // country rows from earlier binds would accumulate.
                container.removeAllViews()
                for (counts in item) {
                    val view = LayoutInflater.from(context).inflate(R.layout.country, container, false)
                    container.addView(view)
                    // missingId follows the lookup in progress, so if one of the four required
                    // views is absent, the exception names the first missing id.
                    var missingId = R.id.eventsAmount
                    val eventsAmount = i_2.g(R.id.eventsAmount, view) as TextView?
                    if (eventsAmount != null) {
                        missingId = R.id.flag
                        val flag = i_2.g(R.id.flag, view) as ImageView?
                        if (flag != null) {
                            missingId = R.id.flagCard
                            if ((i_2.g(R.id.flagCard, view) as CardView?) != null) {
                                missingId = R.id.name
                                val name = i_2.g(R.id.name, view) as TextView?
                                if (name != null) {
                                    val root = view as ConstraintLayout
                                    flag.setImageResource(counts.country.flagResource)
                                    name.text = counts.country.displayCountry
                                    // The count picks the plural form and is also the format
                                    // argument.
                                    eventsAmount.text = context.resources.getQuantityString(
                                        R.plurals.general_events_amount,
                                        counts.count,
                                        counts.count
                                    )
                                    root.setOnClickListener { holder.homeNavigation.invoke(counts.country) }
                                    // continue skips the throw below, so the throw is reached only
                                    // when a lookup came back null.
                                    continue
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): z1_2 {
        // Header type: the arrow and text views are wrapped into the binding, and the click
        // callback is kind 0, which turns a clicked position into a filter preset.
        if (viewType == 1) {
            val onClick = MireRiaCallback(this, 0)
            val view = parent.inflateLayout(R.layout.item_events_overview_header, parent, false)
            var missingId = R.id.arrow
            val arrow = i_2.g(R.id.arrow, view) as ImageView?
            if (arrow != null) {
                missingId = R.id.text
                val text = i_2.g(R.id.text, view) as TextView?
                if (text != null) {
                    val binding = ActionItemBinding(view as LinearLayout, arrow, text, 1)
                    return SummaryViewHolder(binding, onClick)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Types 2 and 5 both inflate the horizontal list binding and take sport callbacks of kinds
        // 3 and 4. Type 3 wraps the inflated RecyclerView as its own binding root and gets
        // callbacks of kind 1, for events, and kind 2, for show-all items.
        return if (viewType == 2) {
            RowListViewHolder(
                HorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent),
                MireRiaCallback(this, 3)
            )
        } else if (viewType == 3) {
            val view = parent.inflateLayout(R.layout.item_horizontal_event_list, parent, false)
                ?: throw NullPointerException("rootView")
            val recyclerView = view as RecyclerView
            HorizontalListViewHolder(
                HorizontalListBinding(recyclerView, recyclerView, 0),
                MireRiaCallback(this, 1),
                MultiLambda(16, this),
                MireRiaCallback(this, 2)
            )
        } else if (viewType == 5) {
            RatioListViewHolder(
                HorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent),
                MireRiaCallback(this, 4)
            )
        } else {
            // Every remaining type, meaning 4 and also -1, gets the countries holder. Its country
            // callback is kind 5, and the trailing lambda given to the holder calls
            // onShowAllClick.
            val onCountrySelected = MireRiaCallback(this, 5)
            val view = parent.inflateLayout(R.layout.item_countries, parent, false)
            // As in the header branch, missingId names the lookup that failed.
            var missingId = R.id.allCountriesButton
            val button = i_2.g(R.id.allCountriesButton, view) as EventButton?
            if (button != null) {
                missingId = R.id.bottomCircleHelper
                val circleHelper = i_2.g(R.id.bottomCircleHelper, view) as android.view.View?
                if (circleHelper != null) {
                    missingId = R.id.countryContainer
                    val container = i_2.g(R.id.countryContainer, view) as LinearLayout?
                    if (container != null) {
                        val binding = MarkerPoiBinding(view as ConstraintLayout, button, circleHelper, container, 1)
                        return EventButtonViewHolder(binding, onCountrySelected) { onShowAllClick() }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    /**
     * Holders exposing a layout manager have their scroll state saved under their current binding
     * position, and the next bind at that position restores it. Holders implementing Action run
     * perform() instead.
     */
    override fun onViewRecycled(holder: z1_2) {
        if (holder is LayoutManagerProvider) {
            scrollStates.put(holder.bindingAdapterPosition, holder.layoutManager.onSaveInstanceState())
        } else if (holder is Action) {
            holder.perform()
        }
    }

    companion object {
        /**
         * A single diff callback instance, created with the argument 5, is handed to the
         * ListAdapter superclass of every adapter.
         */
        private val DIFF_CALLBACK = EventDiffCallback(5)
    }

    /** The item at [position]; the callbacks read header types through it. */
    fun n(position: Int): Any? = getItem(position)

    /** The sports the overview lists; FragmentObserver keeps only their counts. */
    @JvmField val sports: List<Sport> = supportSports

    /** This adapter has no featured row type, so the overview leaves featured entries out. */
    @JvmField val showFeatured: Boolean = false

    /** Hands the overview's items to the list (submitList, under the name FragmentObserver calls). */
    fun o(items: List<Any>?) = submitList(items)
}
