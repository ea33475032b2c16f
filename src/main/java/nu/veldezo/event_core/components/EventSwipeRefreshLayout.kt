package nu.veldezo.event_core.components

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import event.EventConfig

/**
 * EventSwipeRefreshLayout is a SwipeRefreshLayout whose progress spinner takes the event's color.
 */
class EventSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(EventConfig.getEventColor())
    }
}
