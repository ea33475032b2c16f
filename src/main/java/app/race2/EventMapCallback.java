/*
 * Bridges the Google Maps ready callback to a suspended coroutine. The caller wraps its
 * cancellable continuation in one instance and passes it to the map request. The GoogleMap
 * delivered to onMapReady then becomes the coroutine's result. The variant is stored but does not
 * change the behaviour.
 */
package app.race2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class EventMapCallback implements OnMapReadyCallback {
    public final int variant;
    public final CancellableContinuation continuation;

    /**
     * A continuation can be resumed only once, so each instance serves a single map request.
     */
    public EventMapCallback(int variant, CancellableContinuationImpl continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }

    // Every variant resumes the waiting coroutine with the ready map
    @Override
    public final void onMapReady(GoogleMap map) {
        int variant = this.variant;
        Continuation continuationContext = this.continuation;
        switch (variant) {
            case 0:
                // Passing the map object itself resumes the coroutine with it as a successful
                // value.
                continuationContext.resumeWith(map);
                return;
            case 1:
                continuationContext.resumeWith(map);
                return;
            case 2:
                continuationContext.resumeWith(map);
                return;
            case 3:
                continuationContext.resumeWith(map);
                return;
            case 4:
                continuationContext.resumeWith(map);
                return;
            default:
                continuationContext.resumeWith(map);
                return;
        }
    }
}
