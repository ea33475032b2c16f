/*
 * Click callback for a timeline header adapter: given a clicked position, it reads the adapter's
 * header item at that position, passes it to the adapter's own callback and returns Unit.
 */
package app.timeline2;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.TimelineHeaderComponent;

public final class TimelineHeaderClick extends Lambda<Object> implements Function1 {
    public final TimelineHeaderAdapter owner;

    public TimelineHeaderClick(TimelineHeaderAdapter timelineHeaderAdapter) {
        super(1);
        this.owner = timelineHeaderAdapter;
    }

    // Passes the header at the clicked position to the adapter's callback
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; it is narrowed to an int position, so 3L becomes position
        // 3.
        int intValue = ((Number) obj).intValue();
        TimelineHeaderAdapter timelineHeaderAdapter = this.owner;
        kotlin.jvm.functions.Function1 callback = timelineHeaderAdapter.callback;
        TimelineHeaderComponent item = (TimelineHeaderComponent) timelineHeaderAdapter.getItem(intValue);
        u_2.w("access$getItem(...)", item);
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
