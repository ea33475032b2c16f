/*
 * Settings entry for a button: an optional icon resource id and a SettingsButtonAction, with value
 * equality over both fields.
 */
package app.event;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.SettingsButtonAction;

public final class ButtonItem implements SettingsItem {
    public final SettingsButtonAction action;
    public final Integer iconResId;

    /**
     * The icon comes first and the action second; num may be null.
     */
    public ButtonItem(Integer num, SettingsButtonAction settingsButtonAction) {
        this.iconResId = num;
        this.action = settingsButtonAction;
    }

    public int hashCode() {
        Integer num = this.iconResId;
        // A null icon counts as 0, so a button with a null icon hashes to action.hashCode().
        // action is dereferenced here, so it must be non-null.
        return this.action.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public String toString() {
        Integer num = this.iconResId;
        SettingsButtonAction settingsButtonAction = this.action;
        return "Button(iconResId=" + num + ", action=" + settingsButtonAction + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // action is compared by reference with ==, and the icon ids go through u_2.h.
            return (obj instanceof ButtonItem) && u_2.h(this.iconResId, ((ButtonItem) obj).iconResId) && this.action == ((ButtonItem) obj).action;
        }
        return true;
    }
}
