/*
 * Immutable pair of an event filter preset and a selection flag, with equality, hash and text
 * built from both fields.
 */
package app.filtermap;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class SelectableEventFilterPreset {
    public final boolean isSelected;
    public final EventFilterPreset preset;

    public SelectableEventFilterPreset(EventFilterPreset eventFilterPreset, boolean isSelected) {
        u_2.x("preset", eventFilterPreset);
        this.preset = eventFilterPreset;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableEventFilterPreset)) {
            return false;
        }
        SelectableEventFilterPreset selectableEventFilterPreset = (SelectableEventFilterPreset) obj;
        // Equal only when both the preset and the flag agree, so the same preset selected and
        // unselected counts as two different values.
        return u_2.h(this.preset, selectableEventFilterPreset.preset) && this.isSelected == selectableEventFilterPreset.isSelected;
    }

    @Override
    public final int hashCode() {
        // Preset hash times 31 plus the flag hash; for example a preset hashing to 2 gives 62 plus
        // Boolean.hashCode(true), which is 1231, for 1293.
        return Boolean.hashCode(this.isSelected) + (this.preset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectableEventFilterPreset(preset=" + this.preset + ", isSelected=" + this.isSelected + ")";
    }
}
