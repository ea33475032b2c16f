package timetable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

/**
 * A launch block of the timetable view model: fetches the timetable of the race and ends the loading state (TimetableJobs.initializeTimetable).
 */
public final class InitializeTimetableTask implements Function2<Object, Object, Object> {
    public final TimetableViewModel model;
    public final long raceId;

    public InitializeTimetableTask(TimetableViewModel model, long raceId, Continuation continuation) {
        this.model = model;
        this.raceId = raceId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TimetableJobsKt.initializeTimetable(model, raceId, (Continuation) continuation);
    }
}
