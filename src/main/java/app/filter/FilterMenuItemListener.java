/*
 * Handles a pick from a popup menu of text options. The picked MenuItem's position in menuItems
 * selects the TextOption at the same position in options. That option's title is written into the
 * owner's EditText, and its key is passed to the owner's listener together with the filter option
 * key.
 */
package app.filter;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu optie listener voor de dropdown view holder.
 * Deze listener wordt gebruikt om de geselecteerde waarde te synchronizeren.
 */
public final class FilterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final List<MenuItem> menuItems;
    public final List<TextOption> options;
    public final DropdownViewHolder owner;
    public final FilterOption filterOption;

    public FilterMenuItemListener(ArrayList<MenuItem> menuItems, List<TextOption> options, DropdownViewHolder dropdownViewHolder, FilterOption selectedFilter) {
        this.menuItems = menuItems;
        this.options = options;
        this.owner = dropdownViewHolder;
        this.filterOption = selectedFilter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        u_2.x("$menuItems", this.menuItems);
        u_2.x("$options", this.options);
        u_2.x("this$0", this.owner);
        u_2.x("$filterOption", this.filterOption);
        // menuItems and options must be parallel lists of equal order. An item not in menuItems
        // gives index -1, and get then throws IndexOutOfBoundsException.
        TextOption option = (TextOption) this.options.get(this.menuItems.indexOf(menuItem));
        this.owner.binding.editText.setText(option.title);
        String key = option.key;
        this.owner.listener.invoke(this.filterOption.key, key);
        // True marks the menu click as handled.
        return true;
    }
}
