/*
 * Binds a filter option to a SwitchItem. The title comes from the option and the checked state
 * from the stored value. A CheckedChangeListener for the option is attached only after that state
 * is applied.
 */
package app.filter;

import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterOption;

import app.ranking.filter.FilterItemData;
import app.support.CheckedChangeListener;
import app.ui.binding.SwitchItemsBinding;
import event.EventConfig;
import functions.Function2;

/**
 * ViewHolder die een [SwitchItem] gebruikt als filter optie.
 */
public final class SwitchViewHolder extends FilterViewHolder {
    public static final int viewType = 0;
    public static final int VIEW_TYPE = 0;
    public final Function2 listener;
    public final SwitchItemsBinding binding;

    public SwitchViewHolder(SwitchItemsBinding binding, Function2 function2) {
        super(binding);
        this.binding = binding;
        this.listener = function2;
        // The switch colour is set once per holder, since it does not depend on the bound item.
        int eventColor = EventConfig.getEventColor();
        binding.secondSwitch.setSwitchColor(eventColor);
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption filterOption = data.filterOption;
        String title = filterOption.title;
        if (title == null) {
            title = "";
        }
        binding.secondSwitch.setTitle(title);
        SwitchItem switchItem = binding.secondSwitch;
        // The old listener is cleared before setChecked and the new one is set after it, so the
        // stored state is applied with no listener attached.
        switchItem.setOnCheckedChangeListener(null);
        // Boolean.parseBoolean is true only for "true", ignoring case; null or any other text
        // leaves the switch off.
        SwitchItem.setChecked(switchItem, Boolean.parseBoolean(data.filterValue));
        switchItem.setOnCheckedChangeListener(new CheckedChangeListener(this, 11, filterOption));
    }
}
