/*
 * Shows replay participants in a RecyclerView with two row kinds: String items become an
 * add-participant row (view type 0), and every other item is treated as a
 * SelectableItem<Participant> (view type 1). onCreateViewHolder inflates the matching layout and
 * hands each holder an ItemClickListener carrying that view type back to this adapter, which sends
 * type 0 clicks to onAddClick and others to onItemClick with the participant at the clicked
 * position. onBindViewHolder fills only participant rows, colouring each card from selfColor or
 * colorMapping and showing selection through background and alpha.
 */
package app.replay

import android.view.ViewGroup
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.ui.binding.NotificationParticipantBinding
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.material.card.MaterialCardView
import com.google.common.collect.z_2
import com.mylaps.eventapp.blueridgemarathon.R
import androidx.core.content.ContextCompat as ResourceColors
import app.countrylist.EventDiffCallback
import app.event.FavouriteHeaderButtonStyle
import imaging.ImageRequestBuilder
import io.ktor.utils.io.u_2
import app.selfie.loading.PlaceholderHolder
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import app.racelist.SelectableItem
import app.race.replay.ReplayObserver
import app.race.replay.ReplayUnitFunction
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import app.timing2.ResultCardViewHolder
import app.AppUtils as Dimensions
import app.util.UiUtils
import java.util.LinkedHashMap

/**
 * currentParticipantId both selects selfColor while binding and is passed to every participant
 * view holder, which compares it when drawing the card stroke.
 */
class ParticipantAdapter(
    val currentParticipantId: Long,
    val selfColor: Int,
    colorMapping: LinkedHashMap<Long, Int>,
    onItemClick: ReplayObserver,
) : ListAdapterBase<Any, ViewHolderBase>(DIFF_CALLBACK) {

    /**
     * Held as a read-only Map; ids missing from it fall back to Color.BLACK in onBindViewHolder.
     */
    val colorMapping: Map<Long, Int> = colorMapping

    /**
     * The add action is the ReplayUnitFunction instance for every adapter, so the add row does not
     * depend on any constructor argument.
     */
    @Suppress("UNCHECKED_CAST")
    val onAddClick: () -> Unit = ReplayUnitFunction.INSTANCE as () -> Unit

    /**
     * The constructor's ReplayObserver is reused as the per-participant click callback through an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    val onItemClick: (Participant) -> Unit = onItemClick as (Participant) -> Unit

    // String items stand for the add-participant row
    override fun getItemViewType(i: Int) = if (itemAt(i) is String) 0 else 1

    /**
     * Only ResultCardViewHolder rows are filled; the add row has no per-item data, so String items
     * pass through untouched.
     */
    override fun onBindViewHolder(vh: ViewHolderBase, i: Int) {
        val item = itemAt(i)
        if (vh is ResultCardViewHolder) {
            val selectableItem = item as SelectableItem<Participant>
            val participant = selectableItem.item
            // With currentParticipantId 5, participant 5 gets selfColor even if colorMapping has
            // an entry for 5, while participant 8 with no mapping entry gets Color.BLACK.
            val color = if (participant.id == currentParticipantId) selfColor else colorMapping[participant.id] ?: Color.BLACK
            (vh.binding.imageCard as MaterialCardView).run {
                strokeColor = color
                // A 1 dp stroke shows only when the participant id equals the holder's id; every
                // other card gets width 0, so its stroke colour is not drawn.
                strokeWidth = if (participant.id == vh.id) Dimensions.dpToPx(1) else 0
                // Selected rows use a fixed colour resource, while unselected rows read the
                // theme's backgroundColor attribute and fall back to transparent.
                setCardBackgroundColor(
                    if (selectableItem.isSelected) {
                        ResourceColors.getColorStateList(context, R.color.color_on_background_5)
                    } else {
                        UiUtils.getColorStateListOrDefault(context, R.attr.backgroundColor, ColorStateList.valueOf(Color.TRANSPARENT))
                    }
                )
            }
            // Unselected rows draw the follow button at half opacity.
            vh.binding.followButton.alpha = if (selectableItem.isSelected) 1f else 0.5f
            (vh.binding.titleView as DonutProgress).finishedStrokeColor = color

            // An image request is built only when the profile has an avatar URL; otherwise no load
            // is started for this row.
            participant.profile?.avatarUrl?.let {
                val imageView = vh.binding.imageView
                val imageLoader = z_2.v("image", imageView)
                val request = ImageRequestBuilder(imageView.context)
                request.data = it
                z_2.A(request, imageView, imageLoader)
            }

            vh.binding.initialsView.apply {
                text = participant.initials()
                // Initials are visible exactly when there is no avatar URL, which is the same
                // condition that skips the image request above.
                isVisible = participant.profile?.avatarUrl == null
            }

            // The participant flagged isSelf shows the localized timeline_you string instead of a
            // display name.
            vh.binding.timeView.text = if (participant.isSelf) {
                vh.binding.imageCard.context.getString(R.string.timeline_you)
            } else {
                participant.displayName()
            }

            (vh.binding.indicator as EventProfileStateButton).run {
                // Every participant row shows the FAVOURITE state, tinted with the theme's
                // colorPrimary or transparent if that attribute does not resolve.
                setProfileState(FavouriteHeaderButtonStyle.FAVOURITE)
                setColor(UiUtils.getColorOrDefault(vh.itemView.context, R.attr.colorPrimary, Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        // Any view type other than 0 builds a participant row.
        if (viewType != 0) {
            val itemClick = ItemClickListener(this, 1)
            val view = parent.inflateLayout(R.layout.item_replay_participant, parent, false)
            // missingId is advanced before each lookup, so if a lookup returns null the exception
            // below names that id and later lookups are skipped.
            var missingId = R.id.container
            val container = i_2.g(R.id.container, view) as ConstraintLayout?
            if (container != null) {
                missingId = R.id.followButton
                val followButton = i_2.g(R.id.followButton, view) as EventProfileStateButton?
                if (followButton != null) {
                    missingId = R.id.image
                    val image = i_2.g(R.id.image, view) as ImageView?
                    if (image != null) {
                        missingId = R.id.imageContainer
                        val imageContainer = i_2.g(R.id.imageContainer, view) as CardView?
                        if (imageContainer != null) {
                            missingId = R.id.initials
                            val initials = i_2.g(R.id.initials, view) as TextView?
                            if (initials != null) {
                                missingId = R.id.name
                                val name = i_2.g(R.id.name, view) as TextView?
                                if (name != null) {
                                    missingId = R.id.progress
                                    val progress = i_2.g(R.id.progress, view) as DonutProgress?
                                    if (progress != null) {
                                        // The inflated root is cast to MaterialCardView, so
                                        // item_replay_participant must have one at its root.
                                        val binding = NotificationParticipantBinding(
                                            view as MaterialCardView,
                                            container,
                                            followButton,
                                            image,
                                            imageContainer,
                                            initials,
                                            name,
                                            progress,
                                        )
                                        return ResultCardViewHolder(binding, currentParticipantId, itemClick)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        val addClick = ItemClickListener(this, 0)
        val view = parent.inflateLayout(R.layout.item_replay_add_participant, parent, false)
        val button = i_2.g(R.id.button, view) as MaterialCardView?
        if (button == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button))
        }
        // The add layout's root must be a FrameLayout for this cast to succeed.
        val holder = PlaceholderHolder(view as FrameLayout)
        u_2.R0(holder, addClick)
        u_2.Q0(button, holder, addClick)
        return holder
    }

    /** The item at the position, as the list holds it */
    fun itemAt(position: Int): Any? = getItem(position)

    companion object {
        // Kept in the companion object so it exists before construction and can be passed to the
        // ListAdapter superclass; all adapter instances share it.
        val DIFF_CALLBACK = EventDiffCallback(17)
    }
}
