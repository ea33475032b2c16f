package app.eventfilter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.event.EventFilter
import app.selfie.options.DateRangePickerHolder
import app.selfie.options.OverlayListHolder
import app.selfie.options.SwitchItemHolder
import app.ui.binding.NotificationItemBinding
import app.ui.binding.PlayerControlsBinding
import app.ui.binding.SwitchItemsBinding
import nu.veldezo.event_core.components.SwitchItem
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange

// The filter rows' views and members under the names EventFilterAdapter reads them by.

/** Receives every new EventFilter built from the adapter's rows. */
typealias EventFilterListener = (Any?) -> Any?

// Country row (item_event_filter_country, NotificationItemBinding type 1).
val NotificationItemBinding.iconImageView: ImageView get() = fifthView as ImageView
val NotificationItemBinding.clearIconImageView: ImageView get() = secondView as ImageView

// Date range row (item_event_filter_date_range, PlayerControlsBinding type 0).
val PlayerControlsBinding.clearIconImageView: ImageView get() = seekbar as ImageView
val PlayerControlsBinding.customRangeContainer: ConstraintLayout get() = root
val PlayerControlsBinding.dateContent: LinearLayout get() = counterDescription as LinearLayout
val PlayerControlsBinding.dateHeader: LinearLayout get() = fastButton as LinearLayout
val PlayerControlsBinding.dateText: TextView get() = counter
val PlayerControlsBinding.iconImageView: ImageView get() = seekbarMax as ImageView
val PlayerControlsBinding.plusMinusIcon: ImageView get() = seekbarMin as ImageView

// Race state row: the layout's root is the one switch.
val SwitchItemsBinding.switchItem: SwitchItem get() = firstSwitch

val DateRangePickerHolder.presetAdapter: DateRangeAdapter get() = adapter

@Suppress("UNCHECKED_CAST")
val DateRangeAdapter.items: MutableList<DateRange> get() = ranges as MutableList<DateRange>

@Suppress("UNCHECKED_CAST")
val OverlayListHolder.overlays: List<Sport> get() = filters as List<Sport>

val OverlayListHolder.adapter: SportListAdapter get() = eventListAdapter

/** Checked keeps only races that are over; unchecked clears the race state filter. */
fun SwitchItemHolder.onCheckedChanged(isChecked: Boolean) {
    listener.invoke(if (isChecked) listOf(RaceState.AFTER) else null)
}

/** DiffResult.dispatchUpdatesTo. */
fun DiffUtil.DiffResult.a(callback: ListUpdateCallback) = dispatchUpdatesTo(callback)

/** The clear icon removes the chosen country. */
fun app.selfie.options.CountryPickerHolder.onDeleteClick() {
    onSelect.invoke(null)
}

/** The clear icon removes the chosen date range. */
fun DateRangePickerHolder.onDeleteClick() {
    onSelectionChange.invoke(null)
}

/**
 * Opens the country list under the text field; the menu item id is the country's index in
 * [app.selfie.options.CountryPickerHolder.countries], and the picked country goes to onSelect.
 */
fun app.selfie.options.CountryPickerHolder.onClick() {
    val anchor = binding.searchField
    val popup = androidx.appcompat.widget.PopupMenu(anchor.context, anchor)
    countries.forEachIndexed { index, country ->
        popup.menu.add(0, index, index, (country as app.country2.Country).name)
    }
    popup.setOnMenuItemClickListener { menuItem ->
        onSelect.invoke(countries[menuItem.itemId])
        true
    }
    popup.show()
}

/**
 * The date text opens the same custom range picker as the custom range row, prefilled with the
 * row's current range as that row's picker is.
 */
fun DateRangePickerHolder.onClick() {
    binding.customRangeContainer.performClick()
}
