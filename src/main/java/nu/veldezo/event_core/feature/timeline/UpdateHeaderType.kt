package nu.veldezo.event_core.feature.timeline

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mylaps.eventapp.blueridgemarathon.R

/**
 * The section headers of the timeline list: the shortcuts (INFO), the updates and the partners.
 * A header with directions shows its "see all" action, which opens the full list.
 */
enum class UpdateHeaderType(val titleRes: Int, val actionTextRes: Int?, val directions: NavDirections?) {
    INFO(R.string.timeline_header_info, R.string.timeline_header_see_all, ActionOnlyNavDirections(R.id.action_timeline_to_shortcutListFragment)),
    UPDATES(R.string.timeline_header_updates, null, null),
    PARTNERS(R.string.timeline_header_partners, R.string.timeline_header_see_all, ActionOnlyNavDirections(R.id.action_timeline_to_sponsorListBottomSheetFragment)),
}
