/*
 * A RecyclerView ListAdapter that shows one row per event filter key, using the key's ordinal as
 * the view type. onCreateViewHolder inflates a layout for each key, looks up its child views and
 * wraps them in a holder. Each holder is given AdapterAction callbacks built from this adapter and
 * a distinct integer. onBindViewHolder then writes the item's current value into that holder's
 * widgets. The sport and date-range rows collapse unless their key is in expandedKeys or they hold
 * a value. Row diffs come from DIFF_CALLBACK.
 */
package app.eventfilter

import android.view.ViewGroup
import actions.HolderAction
import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import clicks.HolderClickListener
import com.google.android.material.slider.RangeSlider
import com.mylaps.eventapp.blueridgemarathon.R
import app.country2.Country
import d4.p_2
import app.ui.binding.NotificationItemBinding as ItemEventFilterCountryBinding
import app.ui.binding.PlayerControlsBinding as ItemEventFilterDateRangeBinding
import app.ui.binding.ChipRowBinding as ItemEventFilterDistanceBinding
import app.ui.binding.SwitchItemsBinding as ItemEventFilterRaceStateBinding
import app.ui.binding.ChipRowBinding as ItemEventFilterSportBinding
import app.timeline.ItemDiffCallback
import app.eventfilter.DiffCallback as ListDiffCallback
import app.eventfilter.EventFilterLambda as AdapterAction
import app.event.EventFilter
import androidx.recyclerview.widget.ListAdapter as q0_2
import androidx.recyclerview.widget.DiffUtil as v_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as z1_2
import app.selfie.options.CountryPickerHolder
import app.selfie.options.DateRangePickerHolder
import app.selfie.options.OverlayListHolder
import app.selfie.options.RangeLabelListener
import app.selfie.options.RangeSliderHolder
import app.selfie.options.RangeSliderTouchListener
import app.selfie.options.ShortTimeFormatter
import app.selfie.options.SwitchItemHolder
import input.forceImeVisibility
import java.time.LocalDate
import java.time.ZoneOffset
import nu.veldezo.event_core.components.SwitchItem
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey
import androidx.fragment.app.FragmentManager as o0_2
import app.util.UiUtils
import app.article.inflateLayout

/**
 * DIFF_CALLBACK comes from the companion object and is cast to ItemCallback of EventFilterItem for
 * the ListAdapter constructor.
 */
class EventFilterAdapter(
    @JvmField val fragmentManager: o0_2,
    val supportedSports: List<Sport>,
    @JvmField val onFilterChanged: EventFilterListener,
) : q0_2<EventFilterItem, z1_2>(DIFF_CALLBACK as v_2.ItemCallback<EventFilterItem>) {

    @JvmField val expanded = true

    @JvmField var state = EventFilter()

    /**
     * Keys of collapsible rows that are open. The sport and date-range rows read it on bind, and a
     * row that holds a value counts as expanded even when its key is absent here.
     */
    @JvmField val expandedKeys = arrayListOf<EventFilterKey>()

    /**
     * One shared instance, created with code 0, is handed to both the sport holder and the
     * date-range holder.
     */
    val onExpanded = AdapterAction(this, 0)

    /**
     * Because the view type is the key's ordinal, onCreateViewHolder has to map these ordinals
     * back to layouts.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).key.ordinal

    override fun onBindViewHolder(holder: z1_2, position: Int) {
        val item = getItem(position)

        when (holder) {
            is RangeSliderHolder -> {
                holder.binding.slider.apply {
                    // Holders are recycled, so the listeners from an earlier bind are removed
                    // first. Otherwise they would pile up on the same slider.
                    clearOnChangeListeners()
                    clearOnSliderTouchListeners()

                    // The thumbs use the onBackground colour when no distance is set and the
                    // primary colour once a range is active.
                    thumbTintList = ColorStateList.valueOf(
                        if ((item.value as Collection<*>?).isNullOrEmpty())
                            UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, this)
                        else
                            UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, this),
                    )

                    // The slider range is set before values are assigned, so the clamped values
                    // below are checked against 1 to 200.
                    valueFrom = 1f
                    valueTo = 200f

                    addOnChangeListener(RangeLabelListener(holder, this))
                    addOnSliderTouchListener(RangeSliderTouchListener(holder))

                    @Suppress("UNCHECKED_CAST")
                    val theValues = item.value as List<Int>?
                    val first = theValues?.firstOrNull()?.toFloat() ?: valueFrom
                    // A missing list, or a missing end, falls back to the full range: null gives
                    // first 1 and last 200.
                    val last = theValues?.lastOrNull()?.toFloat() ?: valueTo

                    // Ensure the values are within the range and change them if they are not
                    val updateFirst: Float = when {
                        first in valueFrom..minOf(last, valueTo) -> first
                        first in last..valueTo -> {
                            (last - 5).coerceAtLeast(valueFrom)
                        }
                        else -> valueFrom
                    }
                    // This check tests the original first, not updateFirst. For example, a stored
                    // [150, 20] gives updateFirst 15 (20 minus 5) and updateLast 155 (150 plus 5).
                    // A stored [300] gives 1 and then 200, because 305 is capped at valueTo.
                    val updateLast: Float = when {
                        last in first..valueTo -> last
                        last in valueFrom..first -> {
                            (first + 5).coerceAtMost(valueTo)
                        }
                        else -> valueTo
                    }

                    // Both thumbs are assigned together as a two-element list, lower value first.
                    values = listOf(updateFirst, updateLast)
                }
            }
            is CountryPickerHolder -> {
                // A null Country means no country is chosen, and the row then shows its empty
                // state.
                val values = item.value as Country?
                holder.binding.apply {
                    // The binding's own editText field is the start-number row's; the country row's is searchField.
                    val editText = searchField
                    // Tapping the field goes to the holder's onClick instead of editing the field
                    // inline.
                    editText.setOnClickListener {
                        holder.onClick()
                    }
                    // Rebinding always overwrites the text, so a stale name from a recycled row
                    // cannot stay visible.
                    editText.setText(values?.name ?: "")
                    editText.forceImeVisibility(HolderAction(4, holder))

                    // The leading icon and the clear icon are mutually exclusive: the icon shows
                    // with no country, and the clear button shows with one.
                    iconImageView.isVisible = values == null

                    clearIconImageView.apply {
                        imageTintList = ColorStateList.valueOf(
                            UiUtils.resolveColorAttrFromView(
                                R.attr.colorPrimary,
                                this,
                            ),
                        )
                        // Clearing is delegated to the holder's onDeleteClick.
                        setOnClickListener {
                            holder.onDeleteClick()
                        }
                        isVisible = values != null
                    }
                }
            }
            is DateRangePickerHolder -> {
                // A preset value is one of the quarter ranges built below, with the preset flag
                // set to true.
                val values = item.value as DateRange?
                val isDisplayingPickerCalender = values?.isPreset ?: false
                // A selected range forces the section open, whether or not the user expanded it.
                val expanded = expandedKeys.contains(item.key) || values != null

                holder.binding.apply {
                    dateContent.isVisible = expanded
                    plusMinusIcon.setImageResource(if (expanded) R.drawable.ic_minus_small else R.drawable.ic_plus_small)
                    // The header click handler gets code 2 and this item, which ties the click to
                    // this row's key.
                    dateHeader.setOnClickListener(HolderClickListener(holder, 2, item))

                    // When a preset is active, the custom picker opens empty. Otherwise it is
                    // pre-filled with the stored custom start and end, which are null when nothing
                    // is set.
                    val picker = if (isDisplayingPickerCalender)
                        holder.createDatePicker(
                            null,
                            null,
                        )
                    else
                        holder.createDatePicker(
                            values?.start,
                            values?.end,
                        )

                    // Quarters of the current year
                    val currentTime =
                        LocalDate.now().withMonth(1).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC)
                    // currentTime is midnight UTC on January 1 of the current local year. Each
                    // quarter ends one second before the next quarter starts, so Q1 ends on 31
                    // March at 23:59:59.
                    val q1Start = currentTime.withMonth(1)
                    val q1End = currentTime.withMonth(4).minusSeconds(1)
                    val q2Start = currentTime.withMonth(4)
                    val q2End = currentTime.withMonth(7).minusSeconds(1)
                    val q3Start = currentTime.withMonth(7)
                    val q3End = currentTime.withMonth(10).minusSeconds(1)
                    val q4Start = currentTime.withMonth(10)
                    // Q4 adds a year and then moves to January, because month 13 does not exist.
                    // This gives 31 December at 23:59:59.
                    val q4End = currentTime.plusYears(1).withMonth(1).minusSeconds(1)

                    // List of quarter presets
                    val ranges = arrayOf(
                        DateRange(q1Start, q1End, true),
                        DateRange(q2Start, q2End, true),
                        DateRange(q3Start, q3End, true),
                        DateRange(q4Start, q4End, true),
                    ).toList()

                    val presetAdapter = holder.presetAdapter
                    // selectedRange is set before the list update, so re-bound preset rows can
                    // compare themselves against the current value.
                    presetAdapter.selectedRange = values
                    // The diff is calculated before presetAdapter.items is cleared and refilled,
                    // and it is dispatched afterwards.
                    val diffResult = v_2.calculateDiff(ListDiffCallback(presetAdapter, ranges, 0))
                    presetAdapter.items.clear()
                    presetAdapter.items.addAll(ranges)
                    diffResult.a(p_2(presetAdapter))

                    // The custom-range click handler gets code 3 and the picker built above.
                    customRangeContainer.setOnClickListener(HolderClickListener(holder, 3, picker))

                    val iconImageViewDate = iconImageView

                    // The custom-range row shows a range only when it was picked in the calendar.
                    // When a preset is active, the row falls back to its placeholder.
                    if (!isDisplayingPickerCalender) {
                        // The text is the start and end joined by the localized "till" word.
                        // listOfNotNull drops a null end, so a range with only a start shows one
                        // formatted date.
                        dateText.text =
                            if (values == null) dateText.context.getString(R.string.event_filter_date_range_custom_range_placeholder)
                            else listOfNotNull(values.start, values.end).joinToString(
                                separator = " ${
                                    dateText.context.getString(
                                        R.string.date_range_till,
                                    )
                                } ",
                                transform = ShortTimeFormatter.SHORT_TIME_FORMATTER as (java.time.ZonedDateTime) -> CharSequence,
                            )

                        dateText.setOnClickListener {
                            holder.onClick()
                        }

                        // isInvisible keeps the icon's layout space while a range is set, so the
                        // row does not shift when the clear icon takes its place.
                        iconImageViewDate.isInvisible = values != null

                        clearIconImageView.apply {
                            imageTintList = ColorStateList.valueOf(
                                UiUtils.resolveColorAttrFromView(
                                    R.attr.colorPrimary,
                                    this,
                                ),
                            )
                            setOnClickListener {
                                holder.onDeleteClick()
                            }
                            isVisible = values != null
                        }
                    } else {
                        // The preset selection is shown in the preset list, so here the clear icon
                        // is hidden and nothing can be cleared from this row.
                        dateText.setText(R.string.event_filter_date_range_custom_range_placeholder)

                        iconImageViewDate.isVisible = true
                        clearIconImageView.isVisible = false
                    }
                }
            }
            is OverlayListHolder -> {
                // This follows the same rule as the date range: a row with a selection is always
                // shown expanded.
                val expanded = expandedKeys.contains(item.key) || item.value != null

                holder.binding.apply {
                    sportRecycler.isVisible = expanded
                    plusMinusIcon.setImageResource(if (expanded) R.drawable.ic_minus_small else R.drawable.ic_plus_small)
                    sportHeader.setOnClickListener(HolderClickListener(holder, 4, item))
                }

                @Suppress("UNCHECKED_CAST")
                val selected = item.value as List<Sport>? ?: emptyList()
                // Sport.UNKNOWN is never offered. Each remaining sport becomes a SportItem, which
                // is marked selected when it appears in the filter value.
                val items = holder.overlays.filter { it != Sport.UNKNOWN }.map {
                    SportItem(
                        it,
                        selected.contains(it),
                    )
                }

                val adapter = holder.adapter
                // Like the preset list, the diff is calculated before the adapter's items are
                // replaced.
                val diffResult = v_2.calculateDiff(ListDiffCallback(adapter, items, 1))
                adapter.items.clear()
                adapter.items.addAll(items)
                diffResult.a(p_2(adapter))
            }
            is SwitchItemHolder -> {
                // Checked only when the filter holds RaceState.AFTER alone
                @Suppress("UNCHECKED_CAST")
                val value = item.value as List<RaceState>?
                val checked = value != null && value.size == 1 && value.contains(RaceState.AFTER)

                holder.binding.switchItem.apply {
                    // The listener is detached while the bound state is applied and reattached
                    // afterwards. This keeps binding from reaching onCheckedChanged as if the user
                    // had toggled the switch.
                    setOnCheckedChangeListener(null)
                    setCheckedSilent(checked)
                    setOnCheckedChangeListener { _, isChecked ->
                        holder.onCheckedChanged(isChecked)
                    }
                }
            }
        }
    }

    /**
     * Each branch inflates its layout without attaching it to parent, as RecyclerView requires.
     * Each one then resolves the views the binding needs and throws a NullPointerException that
     * names any view that is missing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): z1_2 {
        return when (viewType) {
            EventFilterKey.SPORT.ordinal -> {
                // Code 1 is the sport-selection callback, and the shared onExpanded instance is
                // passed alongside it.
                val onSportSelected = AdapterAction(this, 1)
                val root = inflateLayout(parent, R.layout.item_event_filter_sport, parent, false)
                val plusMinusIcon = i_2.g(R.id.plusMinusIcon, root) as ImageView?
                    ?: throw missingViewException(root, R.id.plusMinusIcon)
                // The root view fills both the root slot and the layout slot of the binding.
                val layout = root as LinearLayout
                val sportHeader = i_2.g(R.id.sportHeader, root) as LinearLayout?
                    ?: throw missingViewException(root, R.id.sportHeader)
                val sportRecycler = i_2.g(R.id.sportRecycler, root) as RecyclerView?
                    ?: throw missingViewException(root, R.id.sportRecycler)
                OverlayListHolder(
                    ItemEventFilterSportBinding(layout, plusMinusIcon, layout, sportHeader, sportRecycler),
                    supportedSports,
                    onExpanded,
                    onSportSelected,
                )
            }
            EventFilterKey.COUNTRY.ordinal -> {
                // Code 2 is used for the country selection.
                val onCountrySelected = AdapterAction(this, 2)
                val root = inflateLayout(parent, R.layout.item_event_filter_country, parent, false)
                val clearIconImageView = i_2.g(R.id.clear_icon_image_view, root) as ImageView?
                    ?: throw missingViewException(root, R.id.clear_icon_image_view)
                val countryHeader = i_2.g(R.id.countryHeader, root) as LinearLayout?
                    ?: throw missingViewException(root, R.id.countryHeader)
                val editText = i_2.g(R.id.editText, root) as EditText?
                    ?: throw missingViewException(root, R.id.editText)
                val iconImageView = i_2.g(R.id.iconImageView, root) as ImageView?
                    ?: throw missingViewException(root, R.id.iconImageView)
                val inputContainer = i_2.g(R.id.inputContainer, root) as RelativeLayout?
                    ?: throw missingViewException(root, R.id.inputContainer)
                val layout = root as LinearLayout
                CountryPickerHolder(
                    ItemEventFilterCountryBinding(
                        layout,
                        clearIconImageView,
                        countryHeader,
                        editText,
                        iconImageView,
                        inputContainer,
                        layout,
                    ),
                    onCountrySelected,
                )
            }
            EventFilterKey.DISTANCE.ordinal -> {
                // Code 3 is used for distance changes, and its binding reuses the same binding
                // class as the sport row.
                val onDistanceChanged = AdapterAction(this, 3)
                val root = inflateLayout(parent, R.layout.item_event_filter_distance, parent, false)
                val distanceHeader = i_2.g(R.id.distanceHeader, root) as LinearLayout?
                    ?: throw missingViewException(root, R.id.distanceHeader)
                val layout = root as LinearLayout
                val slider = i_2.g(R.id.slider, root) as RangeSlider?
                    ?: throw missingViewException(root, R.id.slider)
                val valueTextView = i_2.g(R.id.valueTextView, root) as TextView?
                    ?: throw missingViewException(root, R.id.valueTextView)
                RangeSliderHolder(
                    ItemEventFilterDistanceBinding(layout, distanceHeader, layout, slider, valueTextView, 0),
                    onDistanceChanged,
                )
            }
            // The race-state layout has no child lookups, because its root view is itself the
            // SwitchItem. A null inflate result is reported under the name rootView.
            EventFilterKey.STATE.ordinal -> {
                val onRaceStateChecked = AdapterAction(this, 4)
                val root = inflateLayout(parent, R.layout.item_event_filter_race_state, parent, false)
                    ?: throw NullPointerException("rootView")
                val switchItem = root as SwitchItem
                SwitchItemHolder(
                    ItemEventFilterRaceStateBinding(switchItem, switchItem, 0),
                    onRaceStateChecked,
                )
            }
            // Date range
            else -> {
                // Any ordinal not matched above lands here. This branch gets codes 5 and 6 and
                // also shares onExpanded.
                val onDateRangeSelected = AdapterAction(this, 5)
                val onPickerCanceled = AdapterAction(this, 6)
                val root = inflateLayout(parent, R.layout.item_event_filter_date_range, parent, false)
                val clearIconImageView = i_2.g(R.id.clear_icon_image_view, root) as ImageView?
                    ?: throw missingViewException(root, R.id.clear_icon_image_view)
                val customRangeContainer = i_2.g(R.id.customRangeContainer, root) as ConstraintLayout?
                    ?: throw missingViewException(root, R.id.customRangeContainer)
                val dateContent = i_2.g(R.id.dateContent, root) as LinearLayout?
                    ?: throw missingViewException(root, R.id.dateContent)
                val dateHeader = i_2.g(R.id.dateHeader, root) as LinearLayout?
                    ?: throw missingViewException(root, R.id.dateHeader)
                val dateText = i_2.g(R.id.dateText, root) as TextView?
                    ?: throw missingViewException(root, R.id.dateText)
                val iconImageView = i_2.g(R.id.iconImageView, root) as ImageView?
                    ?: throw missingViewException(root, R.id.iconImageView)
                val plusMinusIcon = i_2.g(R.id.plusMinusIcon, root) as ImageView?
                    ?: throw missingViewException(root, R.id.plusMinusIcon)
                val rangeRecycler = i_2.g(R.id.rangeRecycler, root) as RecyclerView?
                    ?: throw missingViewException(root, R.id.rangeRecycler)
                val layout = root as LinearLayout
                DateRangePickerHolder(
                    ItemEventFilterDateRangeBinding(
                        layout,
                        clearIconImageView,
                        customRangeContainer,
                        dateContent,
                        dateHeader,
                        dateText,
                        iconImageView,
                        plusMinusIcon,
                        rangeRecycler,
                        layout,
                    ),
                    onDateRangeSelected,
                    onExpanded,
                    onPickerCanceled,
                )
            }
        }
    }

    /**
     * getResourceName turns the numeric ID into its full resource name, so the message identifies
     * which required view the layout lacks.
     */
    private fun missingViewException(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // Lives in the companion object because the superclass constructor call needs it before
        // any adapter instance exists.
        val DIFF_CALLBACK = ItemDiffCallback(3)
    }
}
