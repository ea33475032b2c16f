/*
 * Serves three callbacks of the email settings fragment as one function class, chosen by type.
 * Type 0 copies entered text into the view model's email. Type 1 switches between the save button
 * and the loader according to the loading state. Any other type shows an error resource id on the
 * email input. Each branch casts its argument to the type it expects, so an instance must only
 * receive values of the matching kind.
 */
package app.settings.email;

import android.view.View;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class EmailSettingsObserver extends Lambda<Object> implements Function1 {
    /**
     * 0 is for text, 1 for the loading state, and any other value for errors.
     */
    public final int type;
    public final SettingsEditProfileEmailFragment fragment;

    public EmailSettingsObserver(SettingsEditProfileEmailFragment settingsEditProfileEmailFragment, int i) {
        // super(1) declares arity one, which matches invoke's single argument.
        super(1);
        this.type = i;
        this.fragment = settingsEditProfileEmailFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                u_2.x("it", str);
                KProperty[] propertyRefArr = SettingsEditProfileEmailFragment.delegatedProperties;
                ((SettingsEditProfileViewModel) settingsEditProfileEmailFragment.viewModel$delegate.getValue()).email.setValue(str);
                return unit;
            case 1:
                // isLoading is unboxed below, so a null value would throw NullPointerException.
                Boolean isLoading = (Boolean) obj;
                KProperty[] propertyRefArr2 = SettingsEditProfileEmailFragment.delegatedProperties;
                View saveButton = settingsEditProfileEmailFragment.getBinding().saveButton;
                u_2.w("saveButton", saveButton);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the button
                // and the loader is shown. For example, true hides the button and shows the
                // loader.
                saveButton.setVisibility(!isLoading.booleanValue() ? 0 : 8);
                View progressBar = settingsEditProfileEmailFragment.getBinding().loader;
                u_2.w("loader", progressBar);
                progressBar.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return unit;
            default:
                Integer num = (Integer) obj;
                KProperty[] propertyRefArr3 = SettingsEditProfileEmailFragment.delegatedProperties;
                // num may be null and is passed to setError unchanged.
                settingsEditProfileEmailFragment.getBinding().email.setError(num);
                return unit;
        }
    }
}
