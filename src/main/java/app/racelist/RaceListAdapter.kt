/*
 * Fills a RecyclerView with SelectableItem values that mix LocalDate header rows and Race rows.
 * getItemViewType maps each payload to view type 0 or 1. onCreateViewHolder builds the matching
 * holder with a RaceItemClickHandler carrying that same type, and onBindViewHolder fills it from
 * the item and its isSelected flag. Clicks reach dateListener or raceListener through the handler,
 * which reads currentList at the clicked position. Whether the list contains any date row changes
 * race-row padding and start-time text.
 */
package app.racelist

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import app.countrylist.EventDiffCallback
import app.ui.binding.ListItemRaceBinding
import app.ui.binding.MarkerPoiBinding
import app.util.UiUtils
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import io.ktor.utils.io.u_2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.ZoneId
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState

internal class RaceListAdapter(
    val dateListener: (LocalDate) -> Unit,
    val raceListener: (Race) -> Unit
) : ListAdapter<SelectableItem<*>, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Any payload that isn't a LocalDate becomes type 1, so onCreateViewHolder and
     * RaceItemClickHandler must keep treating 0 as a header and everything else as a race; for
     * example, a list of date, race, race yields types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is LocalDate -> 0
            else -> 1
        }
    }

    /**
     * Branches on the holder class rather than the view type; the casts of item.item depend on
     * getItemViewType and onCreateViewHolder having paired LocalDate with the header holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is RaceDateHeaderViewHolder) {
            val binding = holder.binding
            (binding.thirdView as TextView).text = u_2.U(
                item.item as LocalDate,
                FormatStyle.FULL
            )
            // Rotation is set in both states so a recycled holder never keeps the previous item's
            // 180 degree flip.
            binding.secondView.rotation = if (item.isSelected) 180f else 0f
        } else if (holder is RaceSelectionViewHolder) {
            val race = item.item as Race
            // Scanned on every bind: with at least one LocalDate row, races get the larger left
            // padding and the shorter start-time text below.
            val hasDateRows = currentList.any { it.item is LocalDate }
            val paddingSpacing = holder.itemView.resources.getDimensionPixelSize(
                if (hasDateRows) R.dimen.spacing_general_big else R.dimen.spacing_general
            )

            val binding = holder.binding
            binding.root.apply {
                // Only the left padding is replaced; top, right and bottom are read back from the
                // view so their layout values are kept.
                setPadding(paddingSpacing, paddingTop, paddingRight, paddingBottom)
            }

            val isSelected = item.isSelected
            binding.icon.apply {
                // A selected race shows the tracking icon in the event color; unselected ones fall
                // back to a state-based icon tinted with the theme's colorOnBackground.
                if (isSelected) {
                    imageTintList = EventConfig.getEventColorStateList()
                    setImageResource(R.drawable.ic_tracking)
                } else {
                    imageTintList =
                        ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, this))

                    // This when has no else branch, so it must cover every RaceState; BEFORE and
                    // DURING share the start icon and AFTER uses the finish icon.
                    val drawableRes = when (race.state) {
                        RaceState.BEFORE,
                        RaceState.DURING -> R.drawable.ic_start
                        RaceState.AFTER -> R.drawable.ic_finish
                    }
                    setImageResource(drawableRes)
                }
            }

            // Selected titles use the event color, others the titleTextColor attribute resolved
            // against the row.
            val textColor = if (isSelected) {
                EventConfig.getEventColor()
            } else {
                UiUtils.resolveColorAttrFromView(R.attr.titleTextColor, binding.root)
            }

            binding.nameAndDistance.apply {
                setTextColor(textColor)
                text = context.getString(
                    R.string.race_name_and_distance,
                    race.name,
                    u_2.T(race.distance, context, true, 0, 28)
                )
            }

            // Without headers the row carries the full localized date plus a short time, converted
            // with the device's default zone; with headers only u_2.W's result is shown.
            binding.info.text = if (hasDateRows) {
                u_2.W(race.startTime)
            } else {
                race.startTime.format(
                    DateTimeFormatter.ofLocalizedDateTime(
                        FormatStyle.FULL,
                        FormatStyle.SHORT
                    ).withZone(ZoneId.systemDefault())
                )
            }

            // INVISIBLE rather than GONE keeps the check's space reserved, so the text doesn't
            // shift when selection toggles.
            binding.check.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Inflates one of two layouts by view type and checks each required child returned by i_2.g
     * for null before building a binding. A missing child throws NullPointerException naming its
     * resource, and a root that isn't a ConstraintLayout fails the cast.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // The 0 passed here makes the handler call dateListener with the LocalDate at the
            // clicked position.
            val listener = RaceItemClickHandler(this, 0)
            val v = parent.inflateLayout(R.layout.item_race_date, parent, false)
            val idArrow = R.id.arrow
            val arrow = i_2.g(idArrow, v) as ImageView?
            if (arrow != null) {
                val idDate = R.id.date
                val date = i_2.g(idDate, v) as TextView?
                if (date != null) {
                    val idDivider = R.id.divider
                    val divider = i_2.g<View>(idDivider, v)
                    if (divider != null) {
                        val binding = MarkerPoiBinding(v as ConstraintLayout, arrow, date, divider, 4)
                        RaceDateHeaderViewHolder(binding, listener)
                    } else throw NullPointerException(
                        "Missing required view with ID: ".plus(v.getResources().getResourceName(
                            idDivider
                        ))
                    )
                } else throw NullPointerException(
                    "Missing required view with ID: ".plus(v.getResources().getResourceName(idDate))
                )
            } else throw NullPointerException(
                "Missing required view with ID: ".plus(v.getResources().getResourceName(idArrow))
            )
        } else {
            // Any non-zero view type reaches this branch and gets a handler typed 1, which routes
            // clicks to raceListener with the clicked Race.
            val listener = RaceItemClickHandler(this, 1)
            val v = parent.inflateLayout(R.layout.list_item_race, parent, false)
            val idCheck = R.id.check
            val check = i_2.g(idCheck, v) as ImageView?
            if (check != null) {
                val idDivider = R.id.divider
                val divider = i_2.g<View>(idDivider, v)
                if (divider != null) {
                    val idIcon = R.id.icon
                    val icon = i_2.g(idIcon, v) as ImageView?
                    if (icon != null) {
                        val idInfo = R.id.info
                        val info = i_2.g(idInfo, v) as TextView?
                        if (info != null) {
                            val idNameAndDistance = R.id.name_and_distance
                            val nameAndDistance = i_2.g(idNameAndDistance, v) as TextView?
                            if (nameAndDistance != null) {
                                val binding = ListItemRaceBinding(
                                    v as ConstraintLayout,
                                    check,
                                    divider,
                                    icon,
                                    info,
                                    nameAndDistance,
                                    1
                                )
                                RaceSelectionViewHolder(binding, listener)
                            } else throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    v.getResources().getResourceName(idNameAndDistance)
                                )
                            )
                        } else throw NullPointerException(
                            "Missing required view with ID: ".plus(v.getResources().getResourceName(
                                idInfo
                            ))
                        )
                    } else throw NullPointerException(
                        "Missing required view with ID: ".plus(v.getResources().getResourceName(
                            idIcon
                        ))
                    )
                } else throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        v.getResources().getResourceName(idDivider)
                    )
                )
            } else throw NullPointerException(
                "Missing required view with ID: ".plus(v.getResources().getResourceName(idCheck))
            )
        }
    }

    companion object {
        /**
         * The cast is unchecked because generics are erased; EventDiffCallback has to cope with
         * SelectableItem values, since ListAdapter hands it exactly those on each submitList.
         */
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = EventDiffCallback(20) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>
    }
}
