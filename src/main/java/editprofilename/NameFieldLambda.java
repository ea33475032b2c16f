/*
 * Serves five different callbacks for the edit-name fragment from one class, chosen by classId at
 * construction. Ids 0 and 1 pass entered text into the settings view model, 2 switches the save
 * button and loader for a busy flag, 3 and 4 apply error values to the first and last name inputs.
 * invoke dispatches on classId and always returns Unit.
 */
package editprofilename;

import android.view.View;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import kotlin.reflect.KProperty;

public final class NameFieldLambda extends Lambda<Object> implements Function1 {
    /**
     * 0 is first-name text, 1 last-name text, 2 the busy flag, 3 the first-name error, and any
     * other value the last-name error.
     */
    public final int classId;
    public final SettingsEditProfileNameFragment fragment;

    public NameFieldLambda(SettingsEditProfileNameFragment settingsEditProfileNameFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = settingsEditProfileNameFragment;
    }

    /**
     * Id 0 hands the text to profileState, which the save click checks as the first name; every
     * other id sets saveState, checked as the last name.
     */
    public final void updateName(String str) {
        switch (this.classId) {
            case 0:
                u_2.x("it", str);
                KProperty[] propertyRefArr = SettingsEditProfileNameFragment.bindingProperties;
                this.fragment.getSettingsViewModel().profileState.l(str);
                return;
            default:
                u_2.x("it", str);
                KProperty[] propertyRefArr2 = SettingsEditProfileNameFragment.bindingProperties;
                this.fragment.getSettingsViewModel().saveState.setValue(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsEditProfileNameFragment settingsEditProfileNameFragment = this.fragment;
        switch (this.classId) {
            case 0:
                updateName((String) obj);
                return unit;
            case 1:
                updateName((String) obj);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = SettingsEditProfileNameFragment.bindingProperties;
                View saveButton = settingsEditProfileNameFragment.getBinding().saveButton;
                u_2.w("saveButton", saveButton);
                // 0 is View.VISIBLE and 8 is View.GONE, so the two views always show opposite
                // states: true hides the button and shows the loader.
                saveButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                View loader = settingsEditProfileNameFragment.getBinding().loader;
                u_2.w("loader", loader);
                loader.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 3:
                KProperty[] propertyRefArr2 = SettingsEditProfileNameFragment.bindingProperties;
                // The Integer is passed as received; the save click stores either a string
                // resource id or null in the matching error LiveData.
                settingsEditProfileNameFragment.getBinding().firstName.setError((Integer) obj);
                return unit;
            // Covers id 4 and any other id not listed.
            default:
                KProperty[] propertyRefArr3 = SettingsEditProfileNameFragment.bindingProperties;
                settingsEditProfileNameFragment.getBinding().lastName.setError((Integer) obj);
                return unit;
        }
    }
}
