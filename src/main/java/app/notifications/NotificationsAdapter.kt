/*
 * Shows a mixed notification feed in a RecyclerView. getItemViewType maps each entry (a section
 * header, a String marker or one Notification subtype) to an integer type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills it by switching on the holder class and
 * casting the item back. Holders for clickable rows get a callback object that keeps this adapter;
 * on a tap it reads currentList at the given index and forwards the item to clickListener. Binding
 * the paging placeholder calls loadMoreListener, so the feed asks for more data whenever that row
 * is bound.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.EventDiffCallback
import app.holder.LoadNextViewHolder
import app.notifications.NotificationHeaderInflater as ItemNotificationHeaderBinding
import app.notifications.OfficialResultsInflater as ItemNotificationOfficialResultsBinding
import app.notifications.NotificationsEmptyInflater as MultiLayoutBinding
import app.notifications.NotificationItemInflater as NotificationItemBinding
import app.notifications.NotificationParticipantInflater as NotificationParticipantBinding
import app.util.formatTimestamp
import app.util.resolveText
import app.viewholder.AnalyzeButtonViewHolder
import app.viewholder.ButtonViewHolder
import app.viewholder.IconViewHolder
import app.viewholder.LiveTrackingAltViewHolder
import app.viewholder.LiveTrackingViewHolder
import app.viewholder.NotificationsEmptyViewHolder
import app.viewholder.PlainViewHolder
import app.viewholder.SimpleViewHolder
import app.lambda.SwitchLambda
import coil.dispose
import coil.load
import event.EventConfig
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.feature.notifications.NotificationHeader

/**
 * clickListener receives the tapped Notification through the per-type callback classes, and
 * loadMoreListener is called from onBindViewHolder each time the placeholder row is bound.
 */
class NotificationsAdapter(
    val clickListener: (Notification) -> Any?,
    @JvmField val itemActionListener: () -> Any?,
    val loadMoreListener: () -> Any?
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Fixed view type ids per item kind; "load_next" marks the paging placeholder
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is String -> {
            // Any String other than exactly "load_next" yields type 3, which onCreateViewHolder
            // turns into a NotificationsEmptyViewHolder.
            when {
                item == "load_next" -> 2
                else -> 3
            }
        }

        is NotificationHeader -> 1
        is Notification.General -> -80148248
        is Notification.OfficialResults -> 1677025954
        is Notification.ParticipantStarted -> -1451494539
        is Notification.ParticipantPassed -> -1535193348
        is Notification.ParticipantFinished -> 257846270
        is Notification.Article -> -732377866
        else -> -1
    }

    /**
     * Branches on the holder class, not on the item, so each cast below holds only because
     * getItemViewType and onCreateViewHolder pair every item class with one holder class. Changing
     * either mapping alone makes a cast throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SimpleViewHolder -> {
                val item = item as NotificationHeader
                holder.binding.title.setText(item.textRes)
            }

            is PlainViewHolder -> {
                val item = item as Notification.General
                with(holder.binding) {
                    // Holders are recycled, so any pending image request and the old drawable are
                    // cleared first. Otherwise a slow earlier load could land on this row, or the
                    // previous picture would show while the new one loads.
                    image.dispose()
                    image.setImageDrawable(null)
                    // Falls back to the current event's logo. For example, a null imageUrl with a
                    // logoUrl set loads the logo; if both are null, nothing is loaded and the
                    // image and spacer are hidden together.
                    val imageUrl = item.imageUrl ?: EventConfig.eventHolder.value?.logoUrl
                    if (imageUrl != null) image.load(imageUrl)
                    image.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    space.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    title.text = item.title
                    subtitle.text = item.subtitle
                    // resolveText needs the row's context, unlike the official-results row, which
                    // formats its time with formatTimestamp.
                    time.text = item.time.resolveText(root.context)
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is ButtonViewHolder -> {
                // Uses the same image fallback as the general row, but this layout has no subtitle
                // and its time needs no context.
                val item = item as Notification.OfficialResults
                with(holder.binding) {
                    image.dispose()
                    image.setImageDrawable(null)
                    val imageUrl = item.imageUrl ?: EventConfig.eventHolder.value?.logoUrl
                    if (imageUrl != null) image.load(imageUrl)
                    image.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    space.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    title.text = item.title
                    time.text = item.time.formatTimestamp()
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is LiveTrackingAltViewHolder -> {
                // The three participant rows share one layout and identical binding; only the
                // subtype cast and the click callback differ.
                val item = item as Notification.ParticipantStarted
                with(holder.binding) {
                    image.dispose()
                    image.setImageDrawable(null)
                    val participantImage = item.participant.profile?.imageUrl
                    if (participantImage != null) image.load(participantImage)
                    // When the profile has no image, the cleared image view stays empty and the
                    // displayName text is shown in its place; with an image, the initials are
                    // hidden.
                    initials.text = item.participant.displayName()
                    initials.visibility = if (item.participant.profile?.imageUrl == null) View.VISIBLE else View.GONE
                    title.text = item.title
                    time.text = item.time.resolveText(root.context)
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is LiveTrackingViewHolder -> {
                val item = item as Notification.ParticipantPassed
                with(holder.binding) {
                    image.dispose()
                    image.setImageDrawable(null)
                    val participantImage = item.participant.profile?.imageUrl
                    if (participantImage != null) image.load(participantImage)
                    initials.text = item.participant.displayName()
                    initials.visibility = if (item.participant.profile?.imageUrl == null) View.VISIBLE else View.GONE
                    title.text = item.title
                    time.text = item.time.resolveText(root.context)
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is AnalyzeButtonViewHolder -> {
                val item = item as Notification.ParticipantFinished
                with(holder.binding) {
                    image.dispose()
                    image.setImageDrawable(null)
                    val participantImage = item.participant.profile?.imageUrl
                    if (participantImage != null) image.load(participantImage)
                    initials.text = item.participant.displayName()
                    initials.visibility = if (item.participant.profile?.imageUrl == null) View.VISIBLE else View.GONE
                    title.text = item.title
                    time.text = item.time.resolveText(root.context)
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is IconViewHolder -> {
                // Uses the same layout and fields as the general row, but unlike that row, this
                // holder was created with a click callback.
                val item = item as Notification.Article
                with(holder.binding) {
                    image.dispose()
                    image.setImageDrawable(null)
                    val imageUrl = item.imageUrl ?: EventConfig.eventHolder.value?.logoUrl
                    if (imageUrl != null) image.load(imageUrl)
                    image.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    space.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                    title.text = item.title
                    subtitle.text = item.subtitle
                    time.text = item.time.resolveText(root.context)
                    indicator.visibility = if (item.indicator != null) View.GONE else View.VISIBLE
                }
            }

            is LoadNextViewHolder -> {
                // Runs on every bind of the placeholder, so each time it is scrolled into view or
                // rebound the caller is asked for the next page again.
                loadMoreListener.invoke()
            }

            else -> {}
        }
    }

    /**
     * Every type that getItemViewType returns must have a branch here or it lands in the else.
     * Types 2 and -1 have no branch, so both get a LoadNextViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> SimpleViewHolder(
                ItemNotificationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // onBindViewHolder has no branch for NotificationsEmptyViewHolder, so this row gets
            // everything it needs here at creation.
            3 -> NotificationsEmptyViewHolder(
                MultiLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            , SwitchLambda(1, this))

            -80148248 -> PlainViewHolder(
                NotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Each clickable row gets a callback that holds this adapter and resolves the item
            // from currentList by the index it receives at tap time, so no item is captured at
            // creation.
            1677025954 -> ButtonViewHolder(
                ItemNotificationOfficialResultsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                OfficialResultsCallback(this)
            )

            -1451494539 -> LiveTrackingAltViewHolder(
                NotificationParticipantBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                ParticipantStartedCallback(this)
            )

            -1535193348 -> LiveTrackingViewHolder(
                NotificationParticipantBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                ParticipantPassedCallback(this)
            )

            257846270 -> {
                AnalyzeButtonViewHolder(
                    NotificationParticipantBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    ParticipantFinishedCallback(this)
                )
            }

            -732377866 -> {
                IconViewHolder(
                    NotificationItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    ArticleCallback(this)
                )
            }

            else -> LoadNextViewHolder.create(parent)
        }

    companion object {
        /**
         * Kept as one shared instance in the companion so it already exists when the ListAdapter
         * super-constructor runs; ListAdapter uses it to diff each submitted list.
         */
        val DIFF_CALLBACK = EventDiffCallback(11)
    }
}
