/*
 * Distance units, each with a label string resource, its length in metres and a pace factor
 * measured against the kilometre.
 */
package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

import app.event.DistanceUnitType;

public enum UnitDistance implements DistanceUnitType {
    KILOMETERS(R.string.unit_distance_km, 1000.0, 1.0),
    /**
     * The pace factor is this length divided by the kilometre length: 1609.344 / 1000 = 1.609344,
     * so multiplying a per-kilometre figure by it would give the per-mile figure.
     */
    MILES(R.string.unit_distance_miles, 1609.344, 1.609344);

    private final int unitResId;
    private final double length;
    private final double paceFactor;

    private static final EnumEntries entries = d_2.p(values());

    UnitDistance(int unitResId, double length, double paceFactor) {
        this.unitResId = unitResId;
        this.length = length;
        this.paceFactor = paceFactor;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final double getLength() {
        return this.length;
    }

    @Override
    public int getUnitResId() {
        return this.unitResId;
    }

    public final double getPaceFactor() {
        return this.paceFactor;
    }

}
