/*
 * Click handler shared by two kinds of filter row, with kind choosing the behaviour. Kind 0 comes
 * from a FilterButtonViewHolder and reports the option key and its screen type through the
 * holder's filterListener. Kind 1 comes from a DropdownViewHolder and opens a popup menu of the
 * given text options, anchored to the row's edit text. The argument field holds the screen type or
 * the options list depending on which constructor ran, and onClick casts holder and argument to
 * match.
 */
package app.filter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.AppUtils;

import app.ui.binding.TextInputBinding;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.TextOption;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this: 0 for the button constructor, 1 for the dropdown one. Any
     * value other than 0 takes the dropdown path.
     */
    public final int kind;
    public final FilterViewHolder holder;
    public final FilterOption filterOption;
    /**
     * Holds a FilterScreenType for kind 0 or a List of TextOption for kind 1. The casts in onClick
     * depend on this pairing, and a mismatch throws ClassCastException.
     */
    public final Object argument;

    public FilterClickListener(DropdownViewHolder dropdownViewHolder, List list, FilterOption filterOption) {
        this.kind = 1;
        this.holder = dropdownViewHolder;
        this.argument = list;
        this.filterOption = filterOption;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FilterOption filterOption = this.filterOption;
        Object argument = this.argument;
        FilterViewHolder holder = this.holder;
        switch (i) {
            case 0:
                FilterButtonViewHolder filterButtonViewHolder = (FilterButtonViewHolder) holder;
                FilterScreenType filterScreenType = (FilterScreenType) argument;
                u_2.x("this$0", filterButtonViewHolder);
                u_2.x("$filterOption", filterOption);
                u_2.x("$screenType", filterScreenType);
                filterButtonViewHolder.filterListener.h(filterOption.key, filterScreenType);
                break;
            default:
                List list = (List) argument;
                DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
                int initFlag = DropdownViewHolder.initFlag;
                u_2.x("this$0", dropdownViewHolder);
                u_2.x("$options", list);
                u_2.x("$filterOption", filterOption);
                TextInputBinding textInputBinding = dropdownViewHolder.binding;
                Context context = textInputBinding.container.getContext();
                // Menu items are added here in the same order as the options, so index n in both
                // lists refers to the same entry. Both lists then go to FilterMenuItemListener.
                ArrayList arrayList = new ArrayList();
                PopupMenu popupMenu = new PopupMenu(context, textInputBinding.editText);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each option's title goes through AppUtils.buildFontText with the context
                    // before it becomes a menu item. An empty options list still shows the popup,
                    // with no items.
                    MenuItem menuItemAdd = popupMenu.getMenu().add(AppUtils.buildFontText(context, ((TextOption) it.next()).title));
                    u_2.w("add(...)", menuItemAdd);
                    arrayList.add(menuItemAdd);
                }
                popupMenu.setOnMenuItemClickListener(new FilterMenuItemListener(arrayList, list, dropdownViewHolder, filterOption));
                popupMenu.show();
                break;
        }
    }

    public FilterClickListener(FilterButtonViewHolder filterButtonViewHolder, FilterOption filterOption, FilterScreenType filterScreenType) {
        this.kind = 0;
        this.holder = filterButtonViewHolder;
        this.filterOption = filterOption;
        this.argument = filterScreenType;
    }
}
