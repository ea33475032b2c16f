package app.timeline2

import android.view.View
import android.widget.TextView
import app.ui.binding.MarkerPoiBinding
import app.ui.binding.ProfileBinding
import nu.veldezo.event_core.components.EventButton

/**
 * The timeline header rows' views under the ids the adapter binds them by (the order in which it
 * hands them to the bindings).
 */

/** The countdown row (item_header_counter). */
val ProfileBinding.bottomSpace: View
    get() = spacerTop
val ProfileBinding.eventDate: TextView
    get() = valueView
val ProfileBinding.title: TextView
    get() = progressView as TextView

/** The button row (item_header_button). */
val MarkerPoiBinding.button: EventButton
    get() = secondView as EventButton
val MarkerPoiBinding.spaceBottom: View
    get() = thirdView
val MarkerPoiBinding.spaceTop: View
    get() = fourthView

/** The countdown row's numbers. */
val ProfileBinding.days: TextView
    get() = nameView
val ProfileBinding.hours: TextView
    get() = labelView
val ProfileBinding.minutes: TextView
    get() = statusView as TextView
val ProfileBinding.seconds: TextView
    get() = imageView as TextView
