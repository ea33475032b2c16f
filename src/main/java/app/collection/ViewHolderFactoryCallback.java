package app.collection;

import app.geojson.model.RaceTimetableDirections;

/**
 * Receives GeoJSON positions one at a time (handle); the merged callback
 * app.auth.callbacks.ForgotPasswordSuccessCallback hands each position it is given to one and
 * answers true. Nothing in the first commit builds that callback kind, so no implementation ships.
 */
public interface ViewHolderFactoryCallback {
    void handle(RaceTimetableDirections position);
}
