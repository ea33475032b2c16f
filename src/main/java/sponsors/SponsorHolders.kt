package sponsors

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.holders.FlagHolder
import app.event.holders.RatioListHolder
import app.timeline.ItemCallback
import app.util.UiUtils

/** A single full-width sponsor row; [showTitle] shows or hides its name and divider. */
fun createTimelineSponsorHolder(parent: ViewGroup, showTitle: Boolean, callback: ItemCallback): FlagHolder =
    UiUtils.createFullWidthSponsorHolder(parent as RecyclerView, showTitle, callback)

/** A horizontal list of sponsors; [flag] goes on to the sponsor adapter. */
fun createSponsorListHolder(parent: ViewGroup, flag: Boolean, callback: ItemCallback): RatioListHolder =
    UiUtils.createHorizontalSponsorListHolder(parent as RecyclerView, flag, callback)
