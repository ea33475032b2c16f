/*
 * Binds one filter row made of an optional title and a FilterButton. bind copies the option's
 * title and button label into the row and marks the button checked when the item carries a
 * non-empty value. When the option names a screen, it also wires a FilterClickListener that
 * reports the option key and that screen through filterListener.
 */
package app.filter;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.handlers.MultiLambda;
import app.ranking.filter.FilterItemData;
import app.ui.binding.ChipRowBinding;


import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;

public final class FilterButtonViewHolder extends FilterViewHolder {
    public static final int initFlag = 0;
    public static final int VIEW_TYPE = 0;
    public final ChipRowBinding binding;
    /**
     * FilterClickListener calls this with the option key and screen type when the button is
     * tapped.
     */
    public final functions.Function2 filterListener;

    public FilterButtonViewHolder(ChipRowBinding chipRowBinding, MultiLambda multiLambda) {
        super(chipRowBinding);
        this.binding = chipRowBinding;
        this.filterListener = multiLambda;
    }

    @Override // app.filter.FilterViewHolder
    public final void bind(FilterItemData filterItemData) {
        FilterOption filterOption = filterItemData.filterOption;
        String title = filterOption.title;
        ChipRowBinding chipRowBinding = this.binding;
        ((TextView) chipRowBinding.titleTextView).setText(title != null ? title : "");
        LinearLayout linearLayout = (LinearLayout) chipRowBinding.titleContainer;
        u_2.w("titleContainer", linearLayout);
        linearLayout.setVisibility(title != null ? 0 : 8);
        FilterButton filterButton = (FilterButton) chipRowBinding.filterButton;
        String buttonTitle = filterOption.buttonTitle;
        filterButton.setText(buttonTitle != null ? buttonTitle : "");
        FilterScreenType filterScreenType = filterOption.screen;
        // When the screen type is null, no click listener is set in this call.
        if (filterScreenType != null) {
            filterButton.setOnClickListener(new FilterClickListener(this, filterOption, filterScreenType));
        }
        String filterValue = filterItemData.filterValue;
        // For a LOCATIONS screen with a non-empty value, the fallback label set above stays. Every
        // other path sets buttonTitle again.
        if (!(filterValue == null || filterValue.length() == 0)) {
            if (filterScreenType != null) {
                switch (filterScreenType) {
                    case LOCATIONS:
                        break;
                    default:
                        filterButton.setText(buttonTitle);
                        break;
                }
            } else {
                filterButton.setText(buttonTitle);
            }
        } else {
            filterButton.setText(buttonTitle);
        }
        // The checked state follows the value alone: null or "" leaves the button unchecked, and
        // any other string, such as "5", checks it.
        filterButton.setChecked(!(filterValue == null || filterValue.length() == 0));
    }
}
