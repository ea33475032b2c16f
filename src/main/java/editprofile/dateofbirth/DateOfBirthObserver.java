/*
 * Applies view-model values to the date-of-birth screen through one observer class whose mode,
 * fixed at construction, decides what the argument is. Mode 0 takes a Boolean loading flag, mode 1
 * a formatted String, and any other mode an Integer error resource. Every call reads its views
 * from the fragment's getBinding52(), so it must run only while that binding exists, and it always
 * returns Unit.
 */
package editprofile.dateofbirth;

import android.view.View;

import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import kotlin.Unit;

public final class DateOfBirthObserver extends Lambda<Object> implements functions.Function1 {
    /**
     * Decides how invoke casts its argument; a value of the wrong type for the mode fails with a
     * ClassCastException.
     */
    public final int mode;
    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthObserver(SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = settingsEditProfileDateOfBirthFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = this.fragment;
        switch (i) {
            case 0:
                // Loading state: swap the save button for the loader
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                View view = settingsEditProfileDateOfBirthFragment.getBinding52().saveButton;
                u_2.w("saveButton", view);
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the save button and
                // the loader is shown. A true flag hides the button and shows the loader, false
                // does the reverse, and a null flag would throw on unboxing.
                view.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view2 = settingsEditProfileDateOfBirthFragment.getBinding52().loader;
                u_2.w("loader", view2);
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                // Formatted date of birth text
                String str = (String) obj;
                KProperty[] propertyRefArr2 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                // Null text becomes an empty string, so a cleared value empties the field.
                settingsEditProfileDateOfBirthFragment.getBinding52().dateOfBirth.setText(str != null ? str : "");
                return unit;
            default:
                // Validation error message resource
                Integer num = (Integer) obj;
                KProperty[] propertyRefArr3 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                // A null resource ID is passed straight through to EventInput.setError.
                settingsEditProfileDateOfBirthFragment.getBinding52().dateOfBirth.setError(num);
                return unit;
        }
    }
}
