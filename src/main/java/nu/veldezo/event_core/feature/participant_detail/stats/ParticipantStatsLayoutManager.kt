package nu.veldezo.event_core.feature.participant_detail.stats

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager (row direction, wrapping) that starts a new line
 * before every [spanCount]-th child view.
 */
class ParticipantStatsLayoutManager(context: Context, val spanCount: Int) :
    FlexboxLayoutManager(context, 0, 1) {

    override fun getFlexItemAt(i: Int): View {
        val view = super.getFlexItemAt(i)
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        // Children 0, 3, 6… start new lines when spanCount is 3; a spanCount of zero throws on the
        // modulo.
        layoutParams.isWrapBefore = i % spanCount == 0
        return view
    }
}
