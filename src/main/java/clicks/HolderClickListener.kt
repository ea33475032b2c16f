package clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eventfilter.EventFilterItem
import app.selfie.options.DateRangePickerHolder
import app.selfie.options.OverlayListHolder

/**
 * Click on a filter row part, chosen by kind: 2 expands or collapses a date range row, 3 opens
 * the date picker [arg] of a date range row, 4 expands or collapses a sport row. [arg] is the
 * row's EventFilterItem for 2 and 4.
 */
class HolderClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int,
    private val arg: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                (holder as DateRangePickerHolder).onEndChange.invoke((arg as EventFilterItem).key)
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
            }
            3 -> (holder as DateRangePickerHolder).onStartChange.invoke(arg)
            else -> {
                (holder as OverlayListHolder).listener.invoke((arg as EventFilterItem).key)
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
