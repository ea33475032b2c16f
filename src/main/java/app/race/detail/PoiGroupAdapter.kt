/*
 * Shows a list of SelectableItem rows, each wrapping either a PoiGroup or a Poi, and sends taps to
 * one of two listeners. getItemViewType gives a PoiGroup type 0 and anything else type 1.
 * onCreateViewHolder uses that type to choose the layout, binding and holder class, and an
 * ItemClickLambda whose index routes the tapped position's item to groupClickListener or
 * poiClickListener. onBindViewHolder then fills each holder according to its class, so the type,
 * holder and cast in each branch must stay paired. ListAdapter applies list updates through the
 * shared DIFF_CALLBACK.
 */
package app.race.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.racelist.SelectableItem
import app.timeline.ItemDiffCallback
import app.ui.binding.ChipRowBinding
import app.ui.binding.MultiLayoutBinding
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.Poi

/**
 * Adapter for both POI groups and individual POIs in the race-detail bottom sheet.
 */
internal class PoiGroupAdapter(
    val groupClickListener: Function1<PoiGroup, Unit>,
    val poiClickListener: Function1<Poi, Unit>,
) :
    ListAdapter<SelectableItem<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Inflates the row and looks up each required child view, failing on the first one missing.
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from a PoiGroup item, and click index 0 makes this row's taps call
        // groupClickListener with the item at the tapped position.
        if (i == 0) {
            val listener = ItemClickLambda(this, 0)
            val view = inflateLayout(parent, R.layout.item_poi_group, parent, false)
            // missingId is set to each view's ID just before that view's lookup, so a null result
            // leaves it naming the first absent view; e.g. if cardIcon is absent, the exception
            // names R.id.cardIcon.
            var missingId = R.id.arrow
            val arrow = i_2.g(R.id.arrow, view) as ImageView?
            if (arrow != null) {
                missingId = R.id.cardIcon
                val cardIcon = i_2.g(R.id.cardIcon, view) as CardView?
                if (cardIcon != null) {
                    missingId = R.id.divider
                    val divider = i_2.g<View>(R.id.divider, view)
                    if (divider != null) {
                        missingId = R.id.icon
                        val icon = i_2.g(R.id.icon, view) as ImageView?
                        if (icon != null) {
                            missingId = R.id.name
                            val name = i_2.g(R.id.name, view) as TextView?
                            if (name != null) {
                                return ScopedStateHolder(
                                    MultiLayoutBinding(view as ConstraintLayout, arrow, cardIcon, divider, icon, name),
                                    listener
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Every other type builds a POI row whose click index 1 casts the tapped item to Poi and
        // passes it to poiClickListener.
        val listener = ItemClickLambda(this, 1)
        val view = inflateLayout(parent, R.layout.item_poi, parent, false)
        var missingId = R.id.divider
        val divider = i_2.g<View>(R.id.divider, view)
        if (divider != null) {
            missingId = R.id.icon
            val icon = i_2.g(R.id.icon, view) as ImageView?
            if (icon != null) {
                missingId = R.id.info
                val info = i_2.g(R.id.info, view) as TextView?
                if (info != null) {
                    missingId = R.id.name
                    val name = i_2.g(R.id.name, view) as TextView?
                    if (name != null) {
                        return ScopedDataHolder(
                            ChipRowBinding(view as ConstraintLayout, divider, icon, info, name, 7),
                            listener
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemViewType(i: Int): Int {
        // Any item that is not a PoiGroup gets type 1, so it gets a POI row and ItemClickLambda
        // casts it to Poi.
        return if (getItem(i).item is PoiGroup) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val selectableItem = getItem(i)
        // The holder class, fixed by the view type when the holder was created, decides how the
        // item is cast; a group row always holds a SelectableItem<PoiGroup>.
        if (viewHolder is ScopedStateHolder) {
            val holder = viewHolder.holder
            val group = (selectableItem as SelectableItem<PoiGroup>).item
            (holder.title as TextView).setText(group.name)
            (holder.icon as ImageView).setImageResource(group.icon.imageRes)
            val z = selectableItem.isSelected
            // A selected group turns content by 180 degrees and an unselected one by 0, e.g.
            // isSelected true gives 180f; setting it on every bind resets a recycled row.
            holder.content.rotation = (if (z) 180.0f else 0.0f) + 0.0f
        } else if (viewHolder is ScopedDataHolder) {
            val holder2 = viewHolder.holder
            val poi = (selectableItem as SelectableItem<Poi>).item
            (holder2.title as TextView).setText(poi.name)
            val info = poi.getInfo(viewHolder.itemView.context)
            (holder2.info as TextView).setText(info)
            (holder2.info as TextView).setVisibility(if (info.isNotEmpty()) View.VISIBLE else View.GONE)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemDiffCallback(7) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>
    }
}
