package app.participants

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.EventSummaryBinding
import app.ui.binding.ProfileBinding
import com.github.lzyzsd.circleprogress.DonutProgress
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.components.SportChip
import kotlin.math.roundToInt

/*
 * The views of the participant rows under the ids of their layouts. item_participant is the
 * layout-1 ProfileBinding, item_participant_global the type-2 EventSummaryBinding (whose image
 * and name it holds itself); each name reads the field that ParticipantsAdapter's
 * onCreateViewHolder puts that view in.
 */

internal val ProfileBinding.divider: View get() = statusView
internal val ProfileBinding.followButton get() = actionView as EventProfileStateButton
internal val ProfileBinding.image get() = imageView as ImageView
internal val ProfileBinding.initials: TextView get() = nameView
internal val ProfileBinding.name: TextView get() = detailView
internal val ProfileBinding.startNumber: TextView get() = valueView

internal val EventSummaryBinding.divider: View get() = secondView
internal val EventSummaryBinding.eventName: TextView get() = firstTextView
internal val EventSummaryBinding.followButton get() = thirdView as EventProfileStateButton
internal val EventSummaryBinding.initials: TextView get() = secondTextView
internal val EventSummaryBinding.progress get() = fifthView as DonutProgress
internal val EventSummaryBinding.sport get() = sixthView as SportChip

/** A progress fraction (0 to 1, as ParticipantStats.calculateProgress gives it) of the donut's max. */
internal fun DonutProgress.setProgress(fraction: Float) = setProgress((fraction * max).roundToInt())
