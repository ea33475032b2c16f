/*
 * Temperature units carrying only a label string resource; unlike UnitDistance this enum holds no
 * conversion values, and the DistanceUnitType interface hands out the label just as it does for
 * the other unit enums.
 */
package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

import app.event.DistanceUnitType;

public enum UnitTemperature implements DistanceUnitType {
    CELSIUS(R.string.unit_temperature_celsius),
    FAHRENHEIT(R.string.unit_temperature_fahrenheit);

    private final int unitResId;

    private static final EnumEntries entries = d_2.p(values());

    UnitTemperature(int unitResId) {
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
