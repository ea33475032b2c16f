/*
 * Shows shortcut entries as RecyclerView rows inflated from item_info, each with an icon, title
 * and subtitle. onCreateViewHolder looks up every required child view and throws a
 * NullPointerException naming any missing ID. It then wraps the views in a TypedTextBinding inside
 * a ShortcutItemViewHolder, paired with an ActionLambda tied to this adapter. onBindViewHolder
 * fills those views from the ListShortcut at the bound position.
 */
package app.shortcut

import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import app.countrylist.EventDiffCallback
import app.ranking.filter.ActionLambda
import app.ui.binding.TypedTextBinding
import app.article.inflateLayout
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.ListShortcut

class ShortcutAdapter(val listener: ShortcutListClickHandler) :
    ListAdapterBase<Any, ViewHolderBase>(SHORTCUT_DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolderBase {
        // The row is inflated without attaching to parent, because RecyclerView attaches item
        // views itself.
        val inflate = inflateLayout(
            parent,
            R.layout.item_info,
            parent,
            false,
        )
        // The card is only required to be present; the binding does not keep it.
        (i_2.g(R.id.card, inflate) as CardView?) ?: throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(
                R.id.card
            )
        )
        // The root is cast to ConstraintLayout, so item_info must have a ConstraintLayout root or
        // this throws ClassCastException.
        return ShortcutItemViewHolder(
            TypedTextBinding(
                inflate as ConstraintLayout,
                ((i_2.g(R.id.icon, inflate) as ImageView?) ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(
                        R.id.icon
                    )
                )),
                ((i_2.g(R.id.subtitle, inflate) as TextView?) ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(
                        R.id.subtitle
                    )
                )),
                ((i_2.g(R.id.title, inflate) as TextView?) ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(
                        R.id.title
                    )
                )),
                1), ActionLambda(14, this)

        )
    }

    override fun onBindViewHolder(
        holder: ViewHolderBase,
        position: Int,
    ) {
        // Holders of any other type are left unbound.
        if (holder is ShortcutItemViewHolder) {
            // Every item is cast to ListShortcut, so submitting any other object to this Any-typed
            // list fails here at bind time.
            val event = getItem(position) as ListShortcut
            holder.binding.apply {
                // Visibility is set on every bind so that a recycled row which showed an icon
                // hides it when the new shortcut has none.
                imageView.visibility = if (event.icon != null) View.VISIBLE else View.GONE
                event.icon?.let { i -> imageView.setImageResource(i.imageRes) }
                subtitleView.text = event.subtitle
                titleView.text = event.title
            }
        }
    }

    companion object {
        /**
         * Passed to ListAdapter, which uses it to diff each submitted list against the previous
         * one.
         */
        val SHORTCUT_DIFF_CALLBACK = EventDiffCallback(27)
    }
}
