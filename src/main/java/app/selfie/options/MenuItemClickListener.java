/*
 * Maps a tapped popup item back to its country by position, writes that country's display name
 * into the search field, and passes the country to the holder's selection callback.
 */
package app.selfie.options;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import app.country2.Country;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CountryPickerHolder holder;
    public final List menuItems;

    public MenuItemClickListener(ArrayList arrayList, CountryPickerHolder countryPickerHolder) {
        this.menuItems = arrayList;
        this.holder = countryPickerHolder;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List menuItems = this.menuItems;
        u_2.x("$menuItems", menuItems);
        CountryPickerHolder owner = this.holder;
        u_2.x("this$0", owner);
        // indexOf works only because this list and holder.countries share order; an item not in
        // the list gives -1, and get then throws IndexOutOfBoundsException.
        int position = menuItems.indexOf(menuItem);
        Country country = (Country) owner.countries.get(position);
        ((EditText) owner.binding.searchField).setText(country.getDisplayCountry());
        owner.onSelect.invoke(country);
        // True marks the click as handled.
        return true;
    }
}
