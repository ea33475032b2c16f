/*
 * Speed units, each carrying only the string resource for its label, exposed through the same
 * DistanceUnitType interface as the distance and temperature units so callers can read any unit's
 * label alike.
 */
package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

import app.event.DistanceUnitType;

public enum UnitSpeed implements DistanceUnitType {

    KILOMETERS_PER_HOUR(R.string.unit_speed_km),
    MILES_PER_HOUR(R.string.unit_speed_miles),;

    private final int unitResId;

    private static final EnumEntries entries = d_2.p(values());

    UnitSpeed(int unitResId) {
        this.unitResId = unitResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public int getUnitResId() {
        return this.unitResId;
    }
}
