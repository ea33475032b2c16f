/*
 * Applies a popup-menu choice in the registration fragment to the view model's saved state. The
 * clicked item's id is used as a list position. Index 0 reads sortedCountries and stores that
 * Country's code under country; any other index reads genders and stores the Gender's enum name
 * under gender. Both branches return true to mark the click as consumed.
 */
package app.register.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import app.auth.RegistrationViewModel;
import app.country2.Country;
import app.timetable.VeldezoLoginCompanion;

public final class VeldezoRegisterMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int index;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterMenuListener(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.index = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.index) {
            case 0:
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                // Item ids are used directly as positions, so the menu items must carry ids equal
                // to their index in sortedCountries.
                String str = ((Country) this.fragment.getViewModel().sortedCountries.get(menuItem.getItemId())).code;
                u_2.x("countryCode", str);
                viewModel.savedStateHandle.set("country", str);
                return true;
            default:
                VeldezoLoginCompanion companion2 = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                RegistrationViewModel viewModel2 = this.fragment.getViewModel();
                Gender gender = (Gender) this.fragment.getViewModel().genders.get(menuItem.getItemId());
                u_2.x("gender", gender);
                // name() stores the enum constant's declared name, not the translated label shown
                // in the gender input.
                viewModel2.savedStateHandle.set("gender", gender.name());
                return true;
        }
    }
}
