/*
 * Settings entry for a switch, holding an optional icon resource id, the switch's current value
 * and the action it stands for. Equality and hashing use all three.
 */
package app.event;

import compose.ComposeHashes;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchRemote implements SettingsItem {

    /**
     * May be null; hashCode then uses 0 in its place.
     */
    public final Integer iconResId;

    public final boolean currentValue;

    public final SettingsSwitchAction action;

    public SwitchRemote(Integer num, boolean currentValue, SettingsSwitchAction settingsSwitchAction) {
        u_2.x("action", settingsSwitchAction);
        this.iconResId = num;
        this.currentValue = currentValue;
        this.action = settingsSwitchAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchRemote)) {
            return false;
        }
        SwitchRemote switchRemote = (SwitchRemote) obj;
        // action is compared by reference, currentValue directly, and the icon ids through u_2.h.
        return u_2.h(this.iconResId, switchRemote.iconResId) && this.currentValue == switchRemote.currentValue && this.action == switchRemote.action;
    }

    public final int hashCode() {
        Integer num = this.iconResId;
        // The icon hash (0 when absent) times 31 goes with currentValue into
        // ComposeHashes.hashBoolean, and the action's hash is added to that result.
        return this.action.hashCode() + ComposeHashes.hashBoolean(this.currentValue, (num == null ? 0 : num.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "SwitchRemote(iconResId=" + this.iconResId + ", currentValue=" + this.currentValue + ", action=" + this.action + ")";
    }
}
