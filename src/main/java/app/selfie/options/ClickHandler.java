/*
 * Handles clicks for a CountryPickerHolder, with the index fixed at construction choosing the
 * action. Index 0 opens a popup menu on the search field that lists each of the holder's countries
 * in stored order, and gives the menu items to a MenuItemClickListener that maps a tap back to its
 * country. Any other index invokes the holder's callback with null.
 */
package app.selfie.options;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import app.AppUtils;
import app.country2.Country;
import app.ui.binding.NotificationItemBinding;

public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final CountryPickerHolder holder;

    public ClickHandler(CountryPickerHolder countryPickerHolder, int index) {
        this.index = index;
        this.holder = countryPickerHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        CountryPickerHolder owner = this.holder;
        switch (index) {
            case 0:
                u_2.x("this$0", owner);
                NotificationItemBinding notificationItemBinding = owner.binding;
                Context context = notificationItemBinding.asLinearLayout().getContext();
                // Items are added in the same order as owner.countries, so item i is country i;
                // MenuItemClickListener finds the country by this position, so the two orders must
                // stay in step.
                ArrayList arrayList = new ArrayList();
                PopupMenu popupMenu = new PopupMenu(context, (EditText) notificationItemBinding.searchField);
                List<Country> list = owner.countries;
                for (Country country : list) {
                    Menu menu = popupMenu.getMenu();
                    u_2.u(context);
                    MenuItem menuItem = menu.add(AppUtils.buildFontText(context, country.getDisplayCountry()));
                    u_2.w("add(...)", menuItem);
                    arrayList.add(menuItem);
                }
                // A new listener and popup are built on each click, so the item list always
                // matches the countries list of that moment.
                PopupMenu.OnMenuItemClickListener menuItemClickListener = new MenuItemClickListener(arrayList, owner);
                popupMenu.setOnMenuItemClickListener(menuItemClickListener);
                popupMenu.show();
                return;
            default:
                u_2.x("this$0", owner);
                // The callback gets null here rather than a Country, so it must accept null.
                owner.onSelect.invoke(null);
                return;
        }
    }
}
