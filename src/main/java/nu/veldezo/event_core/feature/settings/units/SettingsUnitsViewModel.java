/*
 * Offers the list of distance units the settings screen can show.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.UnitDistance;

import options.ListState;
import app.event.EventUnit;

public final class SettingsUnitsViewModel extends BaseViewModel {
    /**
     * Seeded at construction with two entries, kilometers and miles, each pairing a label resource
     * with a UnitDistance value, so the first observer gets the list at once.
     */
    public final MutableLiveData units = new MutableLiveData(u_2.v0(new ListState(u_2.w0(new EventUnit[]{new EventUnit(R.string.settings_unit_distance_kilometers, UnitDistance.KILOMETERS), new EventUnit(R.string.settings_unit_distance_miles, UnitDistance.MILES)}))));
}
