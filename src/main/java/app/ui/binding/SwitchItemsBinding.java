/*
 * Holds two SwitchItem views and uses the first as its root, so no separate container is kept; the
 * constructor's int argument is not stored and has no effect on the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import nu.veldezo.event_core.components.SwitchItem;
import androidx.viewbinding.ViewBinding;

public final class SwitchItemsBinding implements ViewBinding {

    @NonNull
    public final SwitchItem firstSwitch;

    @NonNull
    public final SwitchItem secondSwitch;

    @NonNull
    @Override
    public final View getRoot() {
        return this.firstSwitch;
    }

    public SwitchItemsBinding(SwitchItem liveOnOff, SwitchItem lapUpdateOnOff, int i) {
        this.firstSwitch = liveOnOff;
        this.secondSwitch = lapUpdateOnOff;
    }
}
