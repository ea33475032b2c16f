/*
 * Applies a popup menu choice to the registration view model's savedStateHandle, passing the menu
 * item id to get on a view model collection. Kind 0 stores the chosen Country's alpha2 code under
 * country. Any other kind stores the result of name() on the chosen Gender under gender.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import android.view.MenuItem;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import app.country2.Country;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

import app.auth.RegistrationViewModel;

public final class RegisterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                RegistrationViewModel vm = fragment.getViewModel();
                // The item id goes straight into sortedCountries.get, so menu ids must line up
                // with that collection's entries; the result is cast to Country.
                String code = ((Country) fragment.getViewModel().sortedCountries.get(item.getItemId())).alpha2;
                // Calling getClass on a null view model throws NullPointerException before
                // anything is stored.
                vm.getClass();
                u_2.x("countryCode", code);
                vm.savedStateHandle.set("country", code);
                // Returning true tells PopupMenu that the click was handled.
                return true;
            }
            default: {
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                RegistrationViewModel vm2 = fragment.getViewModel();
                Gender g = (Gender) fragment.getViewModel().genders.get(item.getItemId());
                vm2.getClass();
                u_2.x("gender", g);
                vm2.savedStateHandle.set("gender", g.name());
                return true;
            }
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterMenuItemListener(MaterialRegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
