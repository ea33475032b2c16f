package live;

import androidx.lifecycle.x0_2;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;

/**
 * The minifier's merged one-argument lambda, under the name the timeline view model builds it by;
 * only kind 16 is built under this name: the stored timeline reaches the view model's event mediator (target),
 * and its pagination becomes the view model's, so the next page (TimelineNavigationClick kind 3)
 * continues from the timeline shown.
 */
public final class ClickAction extends Lambda<Object> implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickAction(Object owner, int kind, Object target) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Timeline timeline = (Timeline) value;
        if (timeline != null) {
            ((TimelineViewModel) this.owner).pagination = timeline.getPagination();
        }
        ((x0_2) this.target).setValue(timeline);
        return Unit.INSTANCE;
    }
}
