package app.race2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.Unit;

import com.google.android.gms.maps.GoogleMap;

/**
 * Carries a variant and a continuation; once the map has loaded, any variant resumes the continuation.
 */
public final class EventDetailDispatcher implements GoogleMap.OnMapLoadedCallback {
    public final int variant;
    public final Continuation continuation;

    public EventDetailDispatcher(int variant, SafeContinuation continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final void onMapLoaded() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
