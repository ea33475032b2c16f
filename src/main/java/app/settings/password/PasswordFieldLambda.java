/*
 * A single lambda class serves several callbacks of the password screen, chosen by the mode given
 * at construction. Modes 0 and 1 take a String and store it into a view model LiveData through
 * updatePassword. Mode 2 takes a Boolean and switches between the save button and the loader. Mode
 * 3 and every other value take an Integer and set it as the error on one of the two password
 * inputs. Every mode returns Unit.
 */
package app.settings.password;

import android.view.View;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class PasswordFieldLambda extends Lambda<Object> implements functions.Function1 {
    /**
     * Selects the behaviour in both updatePassword and invoke, and stays fixed for the lambda's
     * lifetime.
     */
    public final int mode;
    public final SettingsEditProfilePasswordFragment fragment;

    public PasswordFieldLambda(SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = settingsEditProfilePasswordFragment;
    }

    /**
     * Mode 0 writes the text into the view model's isSaving, and every other mode writes it into
     * errorMessage. invoke calls this only for modes 0 and 1.
     */
    public final void updatePassword(String str) {
        int currentMode = this.mode;
        SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = this.fragment;
        switch (currentMode) {
            case 0:
                u_2.x("it", str);
                KProperty[] propertyRefArr = SettingsEditProfilePasswordFragment.delegatedProperties;
                settingsEditProfilePasswordFragment.getViewModel().isSaving.setValue(str);
                return;
            default:
                u_2.x("it", str);
                KProperty[] propertyRefArr2 = SettingsEditProfilePasswordFragment.delegatedProperties;
                settingsEditProfilePasswordFragment.getViewModel().errorMessage.setValue(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = this.fragment;
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                updatePassword((String) obj);
                return unit;
            case 1:
                updatePassword((String) obj);
                return unit;
            case 2: {
                // true shows the loader and hides the save button (8 is View.GONE, 0 is
                // View.VISIBLE), and false does the reverse, so exactly one of the two is visible
                // at a time.
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = SettingsEditProfilePasswordFragment.delegatedProperties;
                View view = settingsEditProfilePasswordFragment.getBinding().saveButton;
                u_2.w("saveButton", view);
                view.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view2 = settingsEditProfilePasswordFragment.getBinding().loader;
                u_2.w("loader", view2);
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            }
            case 3: {
                // Here currentMode is 3, so only the else branch runs and the Integer becomes the
                // error on currentPassword.
                Integer num = (Integer) obj;
                if (currentMode != 3) {
                    KProperty[] propertyRefArr2 = SettingsEditProfilePasswordFragment.delegatedProperties;
                    settingsEditProfilePasswordFragment.getBinding().newPassword.setError(num);
                    break;
                } else {
                    KProperty[] propertyRefArr3 = SettingsEditProfilePasswordFragment.delegatedProperties;
                    settingsEditProfilePasswordFragment.getBinding().currentPassword.setError(num);
                    break;
                }
            }
            default: {
                // Reached for any mode other than 0 to 3, including negative ones. currentMode is
                // never 3 here, so the Integer becomes the error on newPassword.
                Integer num = (Integer) obj;
                if (currentMode != 3) {
                    KProperty[] propertyRefArr4 = SettingsEditProfilePasswordFragment.delegatedProperties;
                    settingsEditProfilePasswordFragment.getBinding().newPassword.setError(num);
                    break;
                } else {
                    KProperty[] propertyRefArr5 = SettingsEditProfilePasswordFragment.delegatedProperties;
                    settingsEditProfilePasswordFragment.getBinding().currentPassword.setError(num);
                    break;
                }
            }
        }
        return unit;
    }
}
