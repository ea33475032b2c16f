/*
 * Holds the event detail screen's live data. A single trigger fans out into the event, its
 * participants and its races, each built from sourceTrigger together with an
 * EventIdToLiveDataLoader bound to this view model and given a different selector. eventRaces is
 * derived from the event stream through EventRacesExtractor rather than from the trigger, so it
 * follows whatever event emits.
 */
package nu.veldezo.event_core.feature.event_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.race2.AnalyticsHolder;
import app.race2.EventIdToLiveDataLoader;
import app.race2.EventRacesExtractor;

import io.ktor.utils.io.u_2;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

public final class EventDetailViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final AnalyticsHolder analyticsHolder;
    public final MediatorLiveData event;
    public final MediatorLiveData eventRaces;
    public final MediatorLiveData races;
    public final MediatorLiveData participants;

    public final MutableLiveData sourceTrigger;
    public final EventRepository eventRepository;

    public final ParticipantRepository participantsRepository;

    public EventDetailViewModel(EventRepository eventRepository, ParticipantRepository participantRepository, RaceRepository raceRepository, AnalyticsHolder analyticsHolder) {
        u_2.x("eventRepository", eventRepository);
        u_2.x("participantsRepository", participantRepository);
        u_2.x("raceRepository", raceRepository);
        // The repositories are assigned before any stream is built, so they are already set when
        // the loaders receive this.
        this.eventRepository = eventRepository;
        this.participantsRepository = participantRepository;
        this.raceRepository = raceRepository;
        this.analyticsHolder = analyticsHolder;
        // sourceTrigger starts with no value and is the single input that every stream below
        // depends on.
        MutableLiveData trigger = new MutableLiveData();
        this.sourceTrigger = trigger;
        MediatorLiveData eventSource = f_2.T0(trigger, new EventIdToLiveDataLoader(this, 0));
        this.event = eventSource;
        // Chained off eventSource, so eventRaces changes only in step with event.
        this.eventRaces = f_2.i0(f_2.y0(eventSource, EventRacesExtractor.INSTANCE));
        // Participants and races get their own loader selectors but share the same trigger as
        // event.
        this.participants = f_2.T0(trigger, new EventIdToLiveDataLoader(this, 1));
        this.races = f_2.T0(trigger, new EventIdToLiveDataLoader(this, 2));
    }
}
