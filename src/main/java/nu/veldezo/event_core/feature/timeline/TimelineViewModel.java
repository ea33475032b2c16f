/*
 * Holds the timeline screen's state for one event. The constructor resolves the event id from the
 * event_id argument, falling back to the stored selected event and then to -1, and reads the
 * single-event preference. It then connects the repository streams. The timeline stream feeds
 * eventMediator through a ClickAction, and followed participants paired with the profile give
 * timelineItems through PROFILE_MAPPER. eventLiveData paired with timelineItems gives
 * timelineState through CONTENT_CHECK. pagingTrigger and refreshTrigger are each also exposed as
 * pagingFlow and refreshFlow, which the fragment observes.
 */
package nu.veldezo.event_core.feature.timeline;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import analytics.AnalyticsEvent;
import analytics.UpdateParams;

import app.base.BaseViewModel;

import app.config.AppConfig;

import livedata.LiveEvent;

import io.ktor.utils.io.u_2;

import live.ClickAction;
import androidx.lifecycle.LiveData;

import nu.veldezo.shared.data.model.Pagination;

import app.settings.ContinuationHolder;

import app.preferences.AppPreferences;

import app.sync.EventRepository;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.SettingsRepository;
import app.sync.TimelineRepository;

import app.timeline.TimelineAnalytics;
import app.timeline.TimelineStateMapper;

import app.util.UiUtils;

public final class TimelineViewModel extends BaseViewModel {
    public final TimelineAnalytics analyticsTracker;
    public final AppConfig eventConfigBridge;
    /**
     * -1 when neither the navigation argument nor the stored selection gives an id.
     */
    public final long eventId;
    public final EventRepository eventRepository;
    public final x0_2 eventMediator;
    public final x0_2 eventLiveData;
    public final y0_2 isSingleEventState;
    public final y0_2 isSingleEventLiveData;
    public final ParticipantRepository participantsRepository;
    public final NotificationRepository notificationsRepository;
    /**
     * Same object as pagingFlow; the fragment sets it under this name and observes it under the
     * other.
     */
    public final LiveEvent pagingTrigger;
    public final LiveEvent pagingFlow;
    public Pagination pagination;
    public final ProfileRepository profileRepository;
    public final LiveEvent refreshTrigger;
    public final LiveEvent refreshFlow;
    public final SettingsRepository settingsRepository;
    public final x0_2 timelineItems;
    public final x0_2 timelineState;
    public final TimelineRepository timelineRepository;

    public TimelineViewModel(SavedStateHandle handle, AppConfig eventConfigBridge, EventRepository eventRepository, TimelineRepository timelineRepository, ParticipantRepository participantsRepository, NotificationRepository notificationsRepository, ProfileRepository profileRepository, SettingsRepository settingsRepository, TimelineAnalytics analytics) {
        u_2.x("handle", handle);
        u_2.x("eventConfigBridge", eventConfigBridge);
        u_2.x("eventRepository", eventRepository);
        u_2.x("timelineRepository", timelineRepository);
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("notificationsRepository", notificationsRepository);
        u_2.x("profileRepository", profileRepository);
        u_2.x("settingsRepository", settingsRepository);
        this.eventConfigBridge = eventConfigBridge;
        this.eventRepository = eventRepository;
        this.timelineRepository = timelineRepository;
        this.participantsRepository = participantsRepository;
        this.notificationsRepository = notificationsRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analytics;

        long resolvedEventId = -1L;
        Long eventIdArgument;
        if (handle.contains("event_id")) {
            // A present key holding null is rejected with an exception, while an absent key falls
            // through to -1.
            eventIdArgument = (Long) handle.get("event_id");
            if (eventIdArgument == null) {
                throw new IllegalArgumentException("Argument \"event_id\" of type long does not support null values");
            }
        } else {
            eventIdArgument = -1L;
        }
        Long eventIdFromNav = eventIdArgument;
        // -1 marks a missing argument, so it becomes null to reach the stored-selection fallback.
        // For example, argument 12 gives 12, argument -1 with stored selection 7 gives 7, and -1
        // with nothing stored stays -1.
        if (eventIdFromNav.longValue() == -1L) {
            eventIdFromNav = null;
        }
        // Without a navigation argument the stored selected event is used.
        if (eventIdFromNav != null || (eventIdFromNav = AppPreferences.getSelectedEventId()) != null) {
            resolvedEventId = eventIdFromNav;
        }
        this.eventId = resolvedEventId;
        // The preference is read at construction, and its value here is fixed at that time.
        this.isSingleEventState = new y0_2(Boolean.valueOf(isSingleEventMode()));
        this.isSingleEventLiveData = this.isSingleEventState;
        this.pagingTrigger = new LiveEvent(1);
        this.pagingFlow = this.pagingTrigger;
        this.refreshTrigger = new LiveEvent(1);
        this.refreshFlow = this.refreshTrigger;

        this.eventRepository.observeEventById(this.eventId);
        LiveData profileLiveData = this.profileRepository.observeProfile();
        LiveData timelineLiveData = this.timelineRepository.observeTimeline();
        x0_2 mediator = new x0_2();
        ClickAction mediatorAction = new ClickAction(this, 16, mediator);
        // The mediator is fed from the timeline stream through ClickAction, which receives this
        // view model and the mediator itself.
        mediator.m(timelineLiveData, new ContinuationHolder(20, mediatorAction));

        this.eventMediator = mediator;
        this.eventLiveData = this.eventMediator;
        // timelineItems pairs followed participants with the profile stream, so it depends on both
        // sources.
        this.timelineItems = f_2.y0(
                UiUtils.combinePair(this.participantsRepository.observeFollowedParticipants(), profileLiveData),
                TimelineStateMapper.PROFILE_MAPPER
        );
        // timelineState pairs eventLiveData with timelineItems, so it sits downstream of every
        // stream built above.
        this.timelineState = f_2.y0(
                UiUtils.combinePair(this.eventLiveData, this.timelineItems),
                TimelineStateMapper.CONTENT_CHECK
        );
    }

    /**
     * Returns the opposite of the stored is_single_event flag: false when the flag is true, and
     * true when it is false or absent. In the true branch only eventConfigBridge.getClass() runs,
     * which throws NullPointerException if the bridge is null.
     */
    public final boolean isSingleEventMode() {
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        boolean multipleEvents = false;
        if (preferences.getBoolean("is_single_event", false)) {
            this.eventConfigBridge.getClass();
        } else {
            multipleEvents = true;
        }
        return multipleEvents;
    }

    /**
     * eventId here is the clicked update's event id passed in by the caller, not this view model's
     * eventId field.
     */
    public final void trackEventClick(String title, long eventId) {
        u_2.x("title", title);
        TimelineAnalytics timelineAnalytics = this.analyticsTracker;
        timelineAnalytics.getClass();
        timelineAnalytics.sender.send(new AnalyticsEvent("timeline_click_event_update", new UpdateParams(title, eventId)));
    }
}
