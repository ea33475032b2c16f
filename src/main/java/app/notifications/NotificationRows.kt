package app.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.NotificationItemBinding
import app.ui.binding.NotificationParticipantBinding
import app.ui.binding.TextPairBinding
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.Notification

/**
 * The notification rows' views under the ids the adapter binds them by, and the row bindings
 * inflated the way the adapter asks for them (inflater, parent, attach).
 */

/** A general, official-results or article row: item_notification_general. */
val NotificationItemBinding.image: ImageView
    get() = firstView as ImageView
val NotificationItemBinding.indicator: View
    get() = secondView
val NotificationItemBinding.subtitle: TextView
    get() = textView
val NotificationItemBinding.space: View
    get() = thirdView
val NotificationItemBinding.title: TextView
    get() = fourthView as TextView
val NotificationItemBinding.time: TextView
    get() = fifthView as TextView

/** A participant row: item_notification_participant. */
val NotificationParticipantBinding.image: ImageView
    get() = imageView
val NotificationParticipantBinding.initials: TextView
    get() = initialsView
val NotificationParticipantBinding.time: TextView
    get() = timeView
val NotificationParticipantBinding.title: TextView
    get() = titleView as TextView

/** A section header row: its one text. */
val TextPairBinding.title: TextView
    get() = root

/** An article notification shows its article's picture and texts. */
val Notification.Article.imageUrl: String?
    get() = article.imageUrl
val Notification.Article.title: String?
    get() = article.title
val Notification.Article.subtitle: String?
    get() = article.subtitle

/**
 * Inflates a general row; the row is attached by the list itself. Its unread indicator is also the
 * icon that the article row's holder tints with the event colour.
 */
object NotificationItemInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): NotificationItemBinding =
        NotificationItemBinding.inflate(inflater, parent as RecyclerView).also { it.icon = it.secondView }
}

/**
 * Inflates an official-results row (item_notification_official_results): a general row with the
 * results button that its holder wires to the tap, and the unread indicator as its action icon.
 */
object OfficialResultsInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): NotificationItemBinding {
        val root = inflater.inflate(R.layout.item_notification_official_results, parent, false) as CardView
        return NotificationItemBinding(
            root, root.findViewById<ImageView>(R.id.image), root.findViewById<ImageView>(R.id.indicator),
            root.findViewById<TextView>(R.id.message), root.findViewById<Space>(R.id.space),
            root.findViewById<TextView>(R.id.time), root.findViewById<TextView>(R.id.title)
        ).also {
            it.button = root.findViewById(R.id.button)
            it.actionIcon = it.secondView
        }
    }
}

/** Inflates a participant row; the row is attached by the list itself. */
object NotificationParticipantInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): NotificationParticipantBinding =
        NotificationParticipantBinding.inflate(inflater, parent as RecyclerView)
}

/** Inflates the empty-state row; the row is attached by the list itself. */
object NotificationsEmptyInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): MultiLayoutBinding =
        MultiLayoutBinding.inflate(inflater, parent)
}

/** Inflates a section header row (item_notification_header, a single text). */
object NotificationHeaderInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): TextPairBinding {
        val view = inflater.inflate(R.layout.item_notification_header, parent, attachToParent) as TextView
        return TextPairBinding(view, view, 0)
    }
}
