package options;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import units.UnitGroup;

/** The distance group of the units screen (the only group SettingsUnitsViewModel lists). */
public final class ListState extends UnitGroup {
    public ListState(List units) {
        super(R.string.settings_unit_distance, units);
    }
}
