/*
 * Shows a mixed list in a RecyclerView. Follower items get view type 0 and a bound follower row.
 * Every other item gets type 1 and a loading holder, and binding that holder fires the remove
 * callback.
 */
package app.followers

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import app.countrylist.EventDiffCallback
import app.holder.LoadingHolder as LoadingViewHolder
import app.ui.binding.ItemFollowerBinding
import coil.load
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.Follower

class FollowersAdapter(
    private val canRemove: Boolean,
    val onFollowerClick: (Follower) -> Unit,
    private val onRemoveClick: () -> Unit,
) : ListAdapterBase<Any, ViewHolderBase>(DIFF_CALLBACK) {

    /**
     * Only FollowerViewHolder rows are bound to data. Every other row just calls onRemoveClick
     * each time it is bound.
     */
    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is FollowerViewHolder) {
            val item = getItem(position) as Follower

            with(holder) {
                with(binding) {
                    // Only an exactly empty name falls back to the anonymous label; a name of
                    // spaces is shown as is.
                    name.text = item.name.ifEmpty { itemView.context.getString(R.string.general_anonymous_user) }

                    eventName.text = item.subtitle
                    eventName.isVisible = removable && item.subtitle != null

                    image.load(item.imageUrl)

                    // The user's initials stand in when there is no image
                    initials.text = item.name.trim().split(" ").let { parts ->
                        val first = parts.firstOrNull() ?: ""
                        val last = parts.lastOrNull() ?: ""

                        ("${first.firstOrNull() ?: ""}${last.firstOrNull() ?: ""}").uppercase().ifEmpty {
                            itemView.context.getString(R.string.general_anonymous_user_short)
                        }
                    }
                    initials.isVisible = item.imageUrl == null
                }
            }
        } else {
            onRemoveClick()
        }
    }

    /** Public, so that the merged click handlers can read the clicked item. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * These two values must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is Follower) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        // The click passes a position, so the follower is looked up when the row is clicked rather
        // than when the holder is created.
        0 -> FollowerViewHolder(
            ItemFollowerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            canRemove,
        ) { position: Int ->
            onFollowerClick(getItem(position) as Follower)
        }

        else -> LoadingViewHolder.create(parent)
    }

    companion object {
        private val DIFF_CALLBACK = EventDiffCallback(10)
    }
}
