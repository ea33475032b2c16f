/*
 * Takes one Boolean argument for SettingsEditProfileRoleFragment and always returns Unit. Kind 0
 * treats the value as a busy flag and switches between the save button and the loader. Any other
 * kind ignores the flag's value and pops the back stack of the NavController read from the
 * fragment's navArgs.
 */
package app.settings.role;

import android.view.View;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Unit;

// kind 0 shows the loader in place of the save button while busy; other kinds call the navigation controller.
public final class LoadingVisibilityHandler extends Lambda<Object> implements functions.Function1 {
    public final int kind;
    public final SettingsEditProfileRoleFragment fragment;

    public LoadingVisibilityHandler(SettingsEditProfileRoleFragment fragment, int kind) {
        // Arity 1 is passed to Lambda to match invoke(Object).
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SettingsEditProfileRoleFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The cast throws if the value is not a Boolean. A null value throws on unboxing
                // below.
                Boolean isUpdatingRole = (Boolean) obj;
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                View saveButton = fragment.getBinding().saveButton;
                u_2.w("saveButton", saveButton);
                // true hides the save button and shows the loader, and false does the reverse, so
                // exactly one of the two is visible after each call.
                saveButton.setVisibility(isUpdatingRole.booleanValue() ^ true ? View.VISIBLE : View.GONE);
                View loader = fragment.getBinding().loader;
                u_2.w("loader", loader);
                loader.setVisibility(isUpdatingRole.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
            // The value is only unboxed, so null or a non-Boolean throws before the back stack is
            // popped. Whether it is true or false has no effect.
            default: {
                ((Boolean) obj).booleanValue();
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                ((NavController) fragment.navArgs.getValue()).popBackStack();
                return unit;
            }
        }
    }
}
