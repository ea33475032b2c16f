/*
 * Adapts a two-argument function to CompoundButton's checked-change listener, forwarding each
 * change to handler.
 */
package app.dialog;

import android.widget.CompoundButton;

import functions.Function2;

import nu.veldezo.event_core.components.SwitchItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 handler;
    public final int classId;

    public CheckedChangeListener(Function2 handler, int classId) {
        this.handler = handler;
        this.classId = classId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int type;
        // Every classId value ends in the same call, so handler receives the toggled button and
        // its new state, such as (button, true) when it is switched on.
        switch (this.classId) {
            case 0:
                type = SwitchItem.TYPE;
                this.handler.invoke(button, isChecked);
                return;
            default:
                type = SwitchItem.TYPE;
                this.handler.invoke(button, isChecked);
                return;
        }
    }
}
