package callbacks;

/**
 * The merged zero-argument function reference under the name that the tracking map's start action
 * builds it by (kind 13: TrackingMapFragment.removeLocationUpdates): see
 * app.dispatch.CallbackFunctionReference.
 */
public final class IndexedCallback extends app.dispatch.CallbackFunctionReference {
    public IndexedCallback(int aid, Object receiver) {
        super(aid, receiver);
    }
}
