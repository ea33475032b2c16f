/*
 * Settings switch entry made of an optional icon, a notification channel id, the switch's current
 * value and a SettingsSwitchAction. All four fields take part in equals, hashCode and toString, so
 * a different currentValue makes a new, unequal item.
 */
package app.event;

import app.article.ArticleHelpersKt;
import app.compose2.ComposeHashesKt;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchItem2 implements SettingsItem {
    public final SettingsSwitchAction action;
    public final Integer iconResId;
    public final String notificationChannelId;
    public final boolean currentValue;

    /**
     * The arguments come in this order: icon, channel id, current value, then action.
     */
    public SwitchItem2(Integer iconResId, String str, boolean z, SettingsSwitchAction action) {
        this.iconResId = iconResId;
        this.notificationChannelId = str;
        this.currentValue = z;
        this.action = action;
    }

    public int hashCode() {
        Integer num = this.iconResId;
        // The hash is built left to right. The icon hash (0 when null) times 31 is passed with the
        // channel id to hashString, that result goes with currentValue to hashBoolean, and
        // action's hash is added last.
        return this.action.hashCode() + ComposeHashesKt.hashBoolean(this.currentValue, ArticleHelpersKt.hashString(this.notificationChannelId, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        Integer num = this.iconResId;
        String str = this.notificationChannelId;
        boolean z = this.currentValue;
        SettingsSwitchAction settingsSwitchAction = this.action;
        return "SwitchNotification(iconResId=" + num + ", notificationChannelId=" + str + ", currentValue=" + z + ", action=" + settingsSwitchAction + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // action is compared by reference with ==, while the icon and the channel id go
            // through u_2.h.
            return (obj instanceof SwitchItem2) && u_2.h(this.iconResId, ((SwitchItem2) obj).iconResId) && u_2.h(this.notificationChannelId, ((SwitchItem2) obj).notificationChannelId) && this.currentValue == ((SwitchItem2) obj).currentValue && this.action == ((SwitchItem2) obj).action;
        }
        return true;
    }
}
