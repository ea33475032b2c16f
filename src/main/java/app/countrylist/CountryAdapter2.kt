/*
 * Renders a mixed RecyclerView list of continent headers (ContinentGroup) and country rows
 * (CountryCount). getItemViewType maps each item to a view type, and onCreateViewHolder inflates
 * the matching layout, checks that every required child view exists and builds the binding and
 * holder. onBindViewHolder then fills that holder from the item at its position. Each holder gets
 * an ItemClickHandler that remembers its view type; a click reads the item back through the public
 * getItem and hands it to listener.
 */
package app.countrylist

import android.view.ViewGroup
import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.countrylist.holder.ContinentViewHolder
import app.countrylist.holder.CountryViewHolder
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import app.ui.binding.ItemContinentBinding
import app.ui.binding.ItemCountryBinding
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.CountryCount

/**
 * List adapter for the [app.countrylist] screen
 */
class CountryAdapter2(listener: CountryListObserver) : ListAdapterBase<Any, ViewHolderBase>(DIFF_CALLBACK) {
    /**
     * ItemClickHandler calls this with a ContinentGroup for a header click or with the Country of
     * a row click; the constructor's CountryListObserver is held through this function type.
     */
    val listener: (Any) -> Any? = listener

    /**
     * Every adapter instance shares this single EventDiffCallback, which the constructor passes to
     * ListAdapter.
     */
    companion object {
        @JvmField
        val DIFF_CALLBACK = EventDiffCallback(0)
    }


    /** The item at the position, open to the click handler. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * Anything that is not a ContinentGroup gets type 1 and is later cast to CountryCount, so any
     * other item type would throw ClassCastException when bound.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is ContinentGroup) 0 else 1

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // Dispatch goes by holder class, not by view type; a holder of any other class is left
        // unbound.
        when (holder) {
            is ContinentViewHolder -> {
                // The cast holds because a ContinentViewHolder is created only for type 0, and
                // getItemViewType gives type 0 only to a ContinentGroup.
                val continent = getItem(position) as ContinentGroup
                val binding = holder.binding
                (binding.textView as TextView).setText(continent.continent.nameRes)
                (binding.imageView as ImageView).setImageResource(
                    if (continent.expanded) R.drawable.ic_minus_small else R.drawable.ic_plus_small
                )
            }

            is CountryViewHolder -> {
                val count = getItem(position) as CountryCount
                val binding = holder.binding
                val country = count.country
                (binding.flag as ImageView).setImageResource(country.flagResource)
                (binding.name as TextView).setText(country.displayCountry)
                // The resources come from the row's own root view, so the plural string follows
                // that view's configuration.
                val resources: Resources = binding.root.resources
                // amount serves both as the quantity that picks the plural form and as the format
                // argument, so in English 1 yields the "one" form and 5 the "other" form showing
                // 5.
                val amount = count.count
                (binding.eventsAmount as TextView).setText(
                    resources.getQuantityString(R.plurals.general_events_amount, amount, amount)
                )
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        if (viewType == 0) {
            // The handler is created with type 0, so clicks on this holder are resolved as
            // ContinentGroup items.
            val clickHandler = ItemClickHandler(this, 0)
            val view = inflateLayout(parent, R.layout.item_continent, parent, false)
            // missingId always holds the id being checked, so the exception names the first view
            // that was absent.
            var missingId = R.id.continentName
            val continentName = i_2.g(R.id.continentName, view) as TextView?
            if (continentName != null) {
                missingId = R.id.plusMinusIcon
                val plusMinusIcon = i_2.g(R.id.plusMinusIcon, view) as ImageView?
                if (plusMinusIcon != null) {
                    val layout = view as ConstraintLayout
                    val binding = ItemContinentBinding(layout, continentName, plusMinusIcon, 2)
                    return ContinentViewHolder(binding, listener = clickHandler)
                }
            }
            // Reached only when one of the lookups returned null; the message uses that id's
            // resource name.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Every view type other than 0 gets a country row.
        val clickHandler = ItemClickHandler(this, 1)
        val view = inflateLayout(parent, R.layout.item_country, parent, false)
        // Views are checked in the order arrow, eventsAmount, flag, flagCard, name, and the first
        // null stops the chain.
        var missingId = R.id.arrow
        val arrow = i_2.g(R.id.arrow, view) as ImageView?
        if (arrow != null) {
            missingId = R.id.eventsAmount
            val eventsAmount = i_2.g(R.id.eventsAmount, view) as TextView?
            if (eventsAmount != null) {
                missingId = R.id.flag
                val flag = i_2.g(R.id.flag, view) as ImageView?
                if (flag != null) {
                    missingId = R.id.flagCard
                    val flagCard = i_2.g(R.id.flagCard, view) as CardView?
                    if (flagCard != null) {
                        missingId = R.id.name
                        val name = i_2.g(R.id.name, view) as TextView?
                        if (name != null) {
                            // The root of item_country must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            val layout = view as ConstraintLayout
                            val binding = ItemCountryBinding(layout, arrow, eventsAmount, flag, flagCard, name)
                            return CountryViewHolder(binding, listener = clickHandler)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
