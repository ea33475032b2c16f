/*
 * Holds a settings row's label text and its button action as an immutable value, with equality,
 * hash and text form all built from those two fields.
 */
package app.event;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.SettingsButtonAction;

/**
 * A settings row that shows the action's title with a value under it (the VALUE_BUTTON type).
 */
public final class LabelItem implements SettingsItem {
    public final String label;
    public final SettingsButtonAction action;

    public LabelItem(String label, SettingsButtonAction settingsButtonAction) {
        this.label = label;
        this.action = settingsButtonAction;
    }

    public int hashCode() {
        // Hash is label times 31 plus action, so equal items hash alike; both fields must be
        // non-null or this throws.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "Label(label=" + this.label + ", action=" + this.action + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The label is compared through u_2.h and the action by identity; the same instance
            // returns true at once.
            return (obj instanceof LabelItem) && u_2.h(this.label, ((LabelItem) obj).label) && this.action == ((LabelItem) obj).action;
        }
        return true;
    }
}
