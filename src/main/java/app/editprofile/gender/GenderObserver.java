/*
 * Reacts to values pushed to the gender-editing screen, and the id chosen at construction decides
 * how the argument is read. With 0 it is a Boolean loading flag, with 1 a Gender, and with any
 * other value an Integer passed to the gender input's setError. Each branch writes into the
 * fragment's current binding, and every call returns Unit.
 */
package app.editprofile.gender;

import android.widget.ProgressBar;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

public final class GenderObserver extends Lambda<Object> implements Function1 {
    public final int id;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderObserver(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int i) {
        // Arity 1, matching the single value that each branch consumes.
        super(1);
        this.id = i;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
                KProperty[] propertyRefArr = SettingsEditProfileGenderFragment.bindingProperties;
                EventButton eventButton = settingsEditProfileGenderFragment.getBinding().saveButton;
                u_2.w("saveButton", eventButton);
                // Visibility values 0 and 8 are View.VISIBLE and View.GONE. When the flag is true,
                // the save button is gone and the loader shows; when it is false, the reverse
                // holds, so exactly one of the two is on screen. A null flag fails on unboxing.
                eventButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                ProgressBar progressBar = settingsEditProfileGenderFragment.getBinding().loader;
                u_2.w("loader", progressBar);
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 1:
                Gender gender = (Gender) obj;
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment2 = this.fragment;
                KProperty[] propertyRefArr2 = SettingsEditProfileGenderFragment.bindingProperties;
                EventInput eventInput = settingsEditProfileGenderFragment2.getBinding().gender;
                // Shows the gender's translated-name string resource in the input; a null Gender
                // fails here with a NullPointerException.
                eventInput.setText(gender.getTranslatedName());
                break;
            default:
                Integer num = (Integer) obj;
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment3 = this.fragment;
                KProperty[] propertyRefArr3 = SettingsEditProfileGenderFragment.bindingProperties;
                // The Integer is passed to setError unchanged, including when it is null.
                settingsEditProfileGenderFragment3.getBinding().gender.setError(num);
                break;
        }
        return unit;
    }
}
