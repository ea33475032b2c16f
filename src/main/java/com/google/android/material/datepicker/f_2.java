package com.google.android.material.datepicker;

import android.view.View;

import editprofile.dateofbirth.DateOfBirthClickListener;

import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

/**
 * Focus listener under the minified name that the date-of-birth screen uses. Kind 3: the date
 * field gaining focus opens the date picker, as a click on it does (onDateSet clears the focus
 * again, so the next focus opens it anew). No other kind is used by the app.
 */
public final class f_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 3 && hasFocus) {
            new DateOfBirthClickListener((SettingsEditProfileDateOfBirthFragment) this.target, 2).onClick(view);
        }
    }
}
