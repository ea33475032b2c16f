/*
 * A RecyclerView row holder for picking a country. On construction it looks up one country per ISO
 * code from Locale, stores the resulting list, and keeps the selection callback that ClickHandler
 * and MenuItemClickListener invoke.
 */
package app.selfie.options;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.node.p_2;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.country.CountryData;
import app.eventfilter.EventFilterLambda;
import app.ui.binding.NotificationItemBinding;

import functions.Function1;

public final class CountryPickerHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;
    /**
     * MenuItemClickListener indexes this list by menu position, so its order must match the popup
     * items that ClickHandler adds from it.
     */
    public final List countries;
    public final Function1 onSelect;

    public CountryPickerHolder(NotificationItemBinding notificationItemBinding, EventFilterLambda eventFilterLambda) {
        super(notificationItemBinding.asLinearLayout());
        this.binding = notificationItemBinding;
        this.onSelect = eventFilterLambda;
        // getISOCountries returns a fresh array on each call, so each holder builds its own list.
        String[] isoCountries = Locale.getISOCountries();
        u_2.w("getISOCountries(...)", isoCountries);
        ArrayList arrayList = new ArrayList(isoCountries.length);
        for (String str : isoCountries) {
            LinkedHashMap linkedHashMap = CountryData.countriesByCode;
            u_2.u(str);
            // One lookup per code, in the order getISOCountries returns them.
            arrayList.add(CountryData.findByCode(str));
        }
        this.countries = kotlin.collections.p_2.S1(arrayList, new p_2(13));
        ((LinearLayout) notificationItemBinding.listContainer).getLayoutTransition().setAnimateParentHierarchy(false);
        ((RelativeLayout) notificationItemBinding.headerContainer).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
