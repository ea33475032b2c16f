package timetable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

/**
 * The launch block of the timetable screen's view: sets up the map, then draws the race on it
 * (TimetableJobs.startTimetable).
 */
public final class TimetableStartTask implements Function2<Object, Object, Object> {
    public final TimetableFragment fragment;

    public TimetableStartTask(TimetableFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TimetableJobsKt.startTimetable(fragment, (Continuation) continuation);
    }
}
