package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Minified lambda of the LiveData transformations: each value it is given becomes the value of
 * the mediator (setValue). kind names the call site and is kept as the callers give it; kind 2
 * hands on whether its list holds anything, kind 5 is the app's own lambda of the saved events,
 * kind 4 the ranking filter's (its parameters).
 * Kind 8 is the tracking map's: whether a participant is selected.
 */
public final class d2_2 extends Lambda<Object> implements functions.Function1 {
    public final MediatorLiveData mediator;
    public final int kind;

    public d2_2(MediatorLiveData mediator, int kind) {
        super(1);
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            // The app's own kind (SavedEventsViewModel.favouriteEvents): the favourites cache row
            // becomes its list of events; no row yet is an empty list.
            mediator.setValue(value == null ? java.util.Collections.emptyList() : ((app.event.FavouriteEventsCache) value).events);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // The app's own kind (RankingFilterViewModel.filters): the saved ranking filter becomes
            // its parameters map, which the filter's readers take; no saved filter is no map.
            mediator.setValue(value == null ? null : ((nu.veldezo.event_core.data.model.RankingFilter) value).parameters);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            // The app's own kind (TrackingViewModel.loopState): whether a participant is selected,
            // which loopSelection reads as a Boolean.
            mediator.setValue(Boolean.valueOf(value != null));
            return Unit.INSTANCE;
        }
        // Kind 2 (FollowingViewModel): whether any participant is followed, which hides the empty state.
        mediator.setValue(kind == 2 ? Boolean.valueOf(!((java.util.List) value).isEmpty()) : value);
        return Unit.INSTANCE;
    }
}
