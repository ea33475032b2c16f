package app.support;

import android.widget.CompoundButton;

import app.filter.SwitchViewHolder;

import nu.veldezo.event_core.data.model.FilterOption;

/**
 * Check listener of a filter switch (kind 11, set by SwitchViewHolder): reports the option's key
 * with the new state as "true"/"false", the form SwitchViewHolder reads back from filterValue.
 * Other kinds have no caller; they do nothing.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 11:
                ((SwitchViewHolder) this.owner).listener.h(((FilterOption) this.target).key, String.valueOf(isChecked));
                return;
            default:
                return;
        }
    }
}
