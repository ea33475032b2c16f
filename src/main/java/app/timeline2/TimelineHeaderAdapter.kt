/*
 * Adapts a list of timeline header components into three kinds of RecyclerView rows: counters,
 * buttons and statistics. getItemViewType maps each item's class to a fixed id, onCreateViewHolder
 * inflates the matching layout, checks that every required child view exists and wraps them in a
 * binding and view holder, and onBindViewHolder fills that holder from the item at the position.
 * Counter rows run a countdown coroutine in the lifecycle owner's scope; its job is kept both on
 * the holder and in launchedJobs, so recycling a holder stops its own countdown and detaching the
 * adapter stops all of them. Each kind compares its position with currentList.lastIndex so that
 * bottom spacing appears only on the last row.
 */
package app.timeline2

import android.view.ViewGroup
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.core.widgets.analyzer.q_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.dpToPx
import app.timer.ButtonViewHolder
import app.timer.CounterViewHolder
import app.timer.StatisticsViewHolder
import app.timer.TimerCountdown
import app.timeline.ItemDiffCallback
import app.timeline.TimelineHeaderClickHandler
import app.ui.binding.ChipRowBinding
import app.ui.binding.MarkerPoiBinding
import app.ui.binding.ProfileBinding
import com.mylaps.eventapp.blueridgemarathon.R
import androidx.recyclerview.widget.ListAdapter as q0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as z1_2
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import m3.f_2
import m3.p_2
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.data.model.BasicStatistics
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.data.model.TimelineHeaderComponent

/**
 * lifecycleOwner is handed to every CounterViewHolder; callback is exposed as a plain JVM field
 * rather than through a getter.
 */
class TimelineHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    @JvmField val callback: TimelineHeaderClickHandler,
) : q0_2<Any, z1_2>(ItemDiffCallback(4)) {

    /**
     * Every countdown job started in onBindViewHolder, so onDetachedFromRecyclerView can cancel
     * them all; inactive jobs are pruned before each add, so the list does not grow with every
     * rebind.
     */
    private val launchedJobs = arrayListOf<Job>()

    /** The header at the position; TimelineHeaderClick reads the clicked one through this. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    // Fixed view type ids, one per header component kind
    override fun getItemViewType(position: Int): Int {
        // Any other item class gets -1, which matches no explicit branch in onCreateViewHolder and
        // so falls to its else branch.
        return when (getItem(position)) {
            is TimelineHeaderComponent.Counter -> 957830652
            is TimelineHeaderComponent.Button -> -1377687758
            is TimelineHeaderComponent.Statistics -> -94588637
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): z1_2 {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            957830652 -> {
                val view = inflater.inflate(R.layout.item_header_counter, parent, false)
                // Each required child is looked up by id and throwMissingView throws if it is
                // absent, so a layout lacking a view fails when the holder is created rather than
                // later during binding.
                val bottomSpace = i_2.g(R.id.bottomSpace, view) as Space?
                    ?: throwMissingView(view, R.id.bottomSpace)
                val days = i_2.g(R.id.days, view) as TextView?
                    ?: throwMissingView(view, R.id.days)
                val daysSubtitle = i_2.g(R.id.daysSubtitle, view) as TextView?
                    ?: throwMissingView(view, R.id.daysSubtitle)
                val eventDate = i_2.g(R.id.eventDate, view) as TextView?
                    ?: throwMissingView(view, R.id.eventDate)
                val hours = i_2.g(R.id.hours, view) as TextView?
                    ?: throwMissingView(view, R.id.hours)
                val hoursSubtitle = i_2.g(R.id.hoursSubtitle, view) as TextView?
                    ?: throwMissingView(view, R.id.hoursSubtitle)
                val minutes = i_2.g(R.id.minutes, view) as TextView?
                    ?: throwMissingView(view, R.id.minutes)
                val minutesSubtitle = i_2.g(R.id.minutesSubtitle, view) as TextView?
                    ?: throwMissingView(view, R.id.minutesSubtitle)
                val seconds = i_2.g(R.id.seconds, view) as TextView?
                    ?: throwMissingView(view, R.id.seconds)
                // secondsSubtitle must exist in the layout, but it is only checked and is not
                // passed into the binding.
                if (i_2.g(R.id.secondsSubtitle, view) as TextView? == null) {
                    throwMissingView(view, R.id.secondsSubtitle)
                }
                val space1 = i_2.g(R.id.space1, view) as Space?
                    ?: throwMissingView(view, R.id.space1)
                val title = i_2.g(R.id.title, view) as TextView?
                    ?: throwMissingView(view, R.id.title)

                // The root is cast to ConstraintLayout, so item_header_counter must have a
                // ConstraintLayout at its root or this throws ClassCastException.
                val binding = ProfileBinding(
                    view as ConstraintLayout, bottomSpace, days, daysSubtitle, eventDate,
                    hours, hoursSubtitle, minutes, minutesSubtitle, seconds, space1, title
                )
                CounterViewHolder(binding, lifecycleOwner)
            }

            -1377687758 -> {
                val view = inflater.inflate(R.layout.item_header_button, parent, false)
                val button = i_2.g(R.id.button, view) as EventButton?
                    ?: throwMissingView(view, R.id.button)
                val spaceBottom = i_2.g(R.id.spaceBottom, view) as Space?
                    ?: throwMissingView(view, R.id.spaceBottom)
                val spaceTop = i_2.g(R.id.spaceTop, view) as Space?
                    ?: throwMissingView(view, R.id.spaceTop)

                // Here the root must be a LinearLayout, unlike the other two layouts.
                val binding = MarkerPoiBinding(view as LinearLayout, button, spaceBottom, spaceTop, 2)
                // TimelineHeaderClick receives the adapter itself rather than the callback.
                ButtonViewHolder(binding, TimelineHeaderClick(this))
            }

            -94588637 -> {
                val view = inflater.inflate(R.layout.item_header_statistics, parent, false)
                val bottomSpace = i_2.g(R.id.bottomSpace, view) as Space?
                    ?: throwMissingView(view, R.id.bottomSpace)
                val title = i_2.g(R.id.title, view) as TextView?
                    ?: throwMissingView(view, R.id.title)
                val valueContainer = i_2.g(R.id.valueContainer, view) as ConstraintLayout?
                    ?: throwMissingView(view, R.id.valueContainer)
                val valueFlow = i_2.g(R.id.valueFlow, view) as Flow?
                    ?: throwMissingView(view, R.id.valueFlow)

                // The statistics layout's root must also be a ConstraintLayout.
                val binding = ChipRowBinding(view as ConstraintLayout, bottomSpace, title, valueContainer, valueFlow)
                StatisticsViewHolder(binding)
            }

            else -> q_2.p(parent)
        }
    }

    /**
     * Each branch casts getItem to the component class that getItemViewType paired with this
     * holder type, so those two methods and onCreateViewHolder must stay in step.
     */
    override fun onBindViewHolder(holder: z1_2, position: Int) {
        when (holder) {
            is CounterViewHolder -> {
                val item = getItem(position) as TimelineHeaderComponent.Counter
                // Only the final position is true; for a list of three headers, only position 2
                // gets the bottom space.
                val isLastItem = position == currentList.lastIndex

                // A reused holder may still run the countdown from its previous item, so it is
                // cancelled before a new one writes to the same views.
                holder.job?.cancel()

                // ofLocalizedTime formats only the time of day in the medium localized style, so
                // no date appears in this text.
                holder.binding.eventDate.text = item.dateTime.format(
                    DateTimeFormatter.ofLocalizedTime(
                        FormatStyle.MEDIUM
                    )
                )
                holder.binding.title.text = item.title
                holder.binding.bottomSpace.isVisible = isLastItem

                // repeatOnLifecycle starts the block each time the owner reaches RESUMED and
                // cancels it when the owner drops below that state, so the countdown runs only
                // while resumed and restarts on return.
                holder.job = holder.owner.lifecycleScope.launch {
                    holder.owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        TimerCountdown(item.dateTime, holder).countdown(this)
                    }
                }.also {
                    // Finished or cancelled jobs are no longer active and are dropped here before
                    // the new job is recorded.
                    launchedJobs.removeAll { job -> !job.isActive }
                    launchedJobs.add(it)
                }
            }

            is ButtonViewHolder -> {
                val item = getItem(position) as TimelineHeaderComponent.Button
                val isLastItem = position == currentList.lastIndex

                holder.binding.apply {
                    // The top space is shown for any background except TRANSPARENT.
                    spaceTop.isVisible = item.backgroundColor != HeaderButtonColor.TRANSPARENT
                    button.text = item.buttonTitle

                    button.setTextColor(
                        HeaderButtonColor.resolveColor(root.context, item.textColor)
                    )

                    // Copying into a local lets the null check smart-cast the icon for the calls
                    // below.
                    val icon = item.icon
                    if (icon != null) {
                        button.setIconResource(icon.imageRes)
                        button.iconTint = ColorStateList.valueOf(
                            HeaderButtonColor.resolveColor(root.context, item.iconColor)
                        )
                    } else {
                        // Clearing the icon keeps a recycled holder from showing the previous
                        // item's icon.
                        button.icon = null
                    }

                    button.backgroundTintList = HeaderButtonColor.toColorStateList(item.backgroundColor)

                    // The bottom space needs both conditions, so a transparent button in the last
                    // row gets none.
                    spaceBottom.isVisible =
                        item.backgroundColor != HeaderButtonColor.TRANSPARENT && isLastItem
                }
            }

            is StatisticsViewHolder -> {
                val item = getItem(position) as TimelineHeaderComponent.Statistics
                val isLastItem = position == currentList.lastIndex

                holder.binding.apply {
                    // A null title hides the view, so the row then begins with its values.
                    title.isVisible = item.title != null
                    title.text = item.title
                    bottomSpace.isVisible = isLastItem

                    val context = root.context
                    val inflater = LayoutInflater.from(context)

                    // Views added by the previous bind are found through the ids the Flow still
                    // references and removed, so rebinding replaces the values and dividers
                    // instead of appending to them.
                    valueFlow.referencedIds.forEach { id ->
                        valueContainer.removeView(valueContainer.findViewById(id))
                    }

                    // Ids are collected in display order, with each divider's id following the
                    // value it comes after.
                    val viewIdList = arrayListOf<Int>()
                    (item.values as List<BasicStatistics>).forEachIndexed { index, value ->
                        val view = inflater.inflate(R.layout.item_statistics, valueContainer, false)

                        val subtitle = i_2.g(R.id.subtitle, view) as TextView?
                            ?: throwMissingView(view, R.id.subtitle)
                        val valueView = i_2.g(R.id.value, view) as TextView?
                            ?: throwMissingView(view, R.id.value)

                        valueView.text = value.value.toString()
                        subtitle.text = value.subtitle
                        // A freshly generated id lets the Flow reference this view and lets the
                        // next bind find and remove it.
                        view.id = View.generateViewId()

                        viewIdList.add(view.id)

                        valueContainer.addView(view)

                        // A divider follows every value except the last and each third one; with
                        // five values, dividers come after indexes 0, 1 and 3, but not after 2 or
                        // 4.
                        if (index != item.values.lastIndex && (index + 1) % 3 != 0) {
                            val divider = View(context)
                            divider.id = View.generateViewId()

                            val params = f_2(valueContainer.layoutParams)
                            // The divider is 1dp wide and has height 0, so its height comes from
                            // the top and bottom constraints set below.
                            params.width = 1.dpToPx()
                            params.height = 0

                            divider.layoutParams = params

                            divider.setBackgroundResource(R.drawable.divider_vertical)

                            viewIdList.add(divider.id)
                            valueContainer.addView(divider)

                            val set = p_2()

                            // Pin the divider's top (3) and bottom (4) edges
                            set.c(valueContainer)
                            set.d(divider.id, 3, 3)
                            set.d(divider.id, 4, 4)
                            set.a(valueContainer)
                        }
                    }

                    // The Flow positions its views in the order of this array.
                    valueFlow.referencedIds = viewIdList.toIntArray()
                    // The layout request is posted, so it runs on a later turn of the main loop,
                    // after the views added above are in place.
                    valueFlow.post { valueFlow.requestLayout() }
                }
            }
        }
    }

    /**
     * The jobs live in the lifecycle owner's scope, not the RecyclerView's, so without this they
     * would keep running after the adapter is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        launchedJobs.forEach(Job::cancel)
        launchedJobs.clear()
    }

    /**
     * Only counter holders carry a job; other holder types need no cleanup when recycled.
     */
    override fun onViewRecycled(holder: z1_2) {
        when (holder) {
            is CounterViewHolder -> holder.job?.cancel()
        }
    }

    /**
     * Returning Nothing lets callers place this after ?: and keep a non-null type; the message
     * gives the full resource name of the missing id.
     */
    private fun throwMissingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
