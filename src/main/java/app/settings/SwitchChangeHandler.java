/*
 * Forwards a switch toggle from a switch-row view holder to the switchListener of the
 * SettingsAdapter that created it. invoke casts the two raw arguments to an action and a Boolean,
 * then calls onSwitchChanged, which passes them on unchanged. Both kind values take the same path.
 */
package app.settings;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

import kotlin.Unit;

public final class SwitchChangeHandler extends Lambda<Object> implements Function2 {
    public final int kind;
    public final SettingsAdapter adapter;

    public SwitchChangeHandler(SettingsAdapter settingsAdapter, int i) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.kind = i;
        this.adapter = settingsAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxing the Boolean throws NullPointerException if obj2 is null, and a wrong
                // type for either argument throws ClassCastException.
                onSwitchChanged((SettingsSwitchAction) obj, (Boolean) obj2);
                return Unit.INSTANCE;
            default:
                onSwitchChanged((SettingsSwitchAction) obj, (Boolean) obj2);
                return Unit.INSTANCE;
        }
    }

    public final void onSwitchChanged(SettingsSwitchAction settingsSwitchAction, boolean z) {
        switch (this.kind) {
            case 0:
                u_2.x("action", settingsSwitchAction);
                // The listener is read from the adapter on every toggle rather than cached, so a
                // null listener means the change is ignored.
                Function2 function2 = this.adapter.switchListener;
                if (function2 != null) {
                    function2.invoke(settingsSwitchAction, Boolean.valueOf(z));
                    break;
                }
                break;
            default:
                u_2.x("action", settingsSwitchAction);
                Function2 function22 = this.adapter.switchListener;
                if (function22 != null) {
                    function22.invoke(settingsSwitchAction, Boolean.valueOf(z));
                    break;
                }
                break;
        }
    }
}
