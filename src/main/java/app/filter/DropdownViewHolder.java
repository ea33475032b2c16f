/*
 * Binds a filter option whose value is picked from a list of text options to a row with a title,
 * an EditText and two icons. bind shows the title row only when a title exists and uses the
 * placeholder as the hint. When the option carries a list, bind attaches a FilterClickListener to
 * the field and fills the field with the title of the option that matches the stored value. The
 * leading icon and the clear icon are shown or hidden by whether a value is set.
 * FilterMenuItemListener reads this holder's binding and listener to write a picked option back.
 */
package app.filter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import actions.ClickAction;
import app.contact.ClickListener;
import app.ranking.filter.FilterItemData;
import app.ui.binding.TextInputBinding;
import event.EventConfig;
import functions.Function2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;
import widget.TextWatchers;

import java.util.Iterator;
import java.util.List;

/**
 * ViewHolder voor een filter optie die bestaat uit een EditText en een menu waar je waardes uit kan kiezen.
 */
public final class DropdownViewHolder extends FilterViewHolder {
    public final TextInputBinding binding;
    public static final int viewType = 0;
    public static final int initFlag = 0;
    public static final int VIEW_TYPE = 0;
    /**
     * Stored only; FilterMenuItemListener invokes it with the filter option key and the picked
     * option key.
     */
    public final Function2 listener;

    public DropdownViewHolder(TextInputBinding binding, Function2 function2) {
        super(binding);
        this.binding = binding;
        this.listener = function2;
    }

    @Override
    public final void bind(FilterItemData item) {
        FilterOption filterOption = item.filterOption;
        String title = filterOption.title;
        TextView textView = this.binding.title;
        // Stays empty unless a matching option with a non-null title is found, so the field is
        // blanked when the value matches no option.
        String text = "";
        textView.setText(title != null ? title : "");
        View titleContainer = this.binding.titleContainer;
        u_2.w("titleContainer", titleContainer);
        // 0 shows the title row (VISIBLE) and 8 removes it (GONE), so a null title hides the whole
        // container.
        titleContainer.setVisibility(title != null ? 0 : 8);
        String placeholder = filterOption.placeholder;
        EditText editText = this.binding.editText;
        if (placeholder == null) {
            placeholder = "";
        }
        editText.setHint(placeholder);
        List list = filterOption.options;
        if (list != null) {
            // Set only when the option has a list; without one the field also keeps an empty text.
            editText.setOnClickListener(new FilterClickListener(this, list, filterOption));
        }
        String value = item.filterValue;
        if (list != null) {
            // Zoek de optie die bij de huidige waarde hoort
            Iterator it = list.iterator();
            Object found;
            // Each element is cast to TextOption, so any other element type throws
            // ClassCastException. found ends as null when no option passes the u_2.h check against
            // value.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!u_2.h(((TextOption) found).key, value));
            TextOption textOption = (TextOption) found;
            if (textOption != null) {
                if (textOption.title != null) {
                    text = textOption.title;
                }
            }
        }
        editText.setText(text);
        // Registered after setText, so the text written by this bind is already in place when the
        // watcher is attached.
        TextWatchers.onTextChanged(editText, new ClickAction(this, 12, editText));
        View iconImageView = this.binding.iconImageView;
        u_2.w("iconImageView", iconImageView);
        // The leading icon shows only for a null or empty value and is GONE (8) for any non-empty
        // value.
        iconImageView.setVisibility((value != null && value.length() != 0) ? 8 : 0);
        ColorStateList outBorder = EventConfig.getEventColorStateList();
        ImageView imageView = this.binding.clearIcon;
        imageView.setImageTintList(outBorder);
        imageView.setOnClickListener(new ClickListener(this, 11, filterOption));
        // Shown for any non-null value. For example, "" shows both icons, null shows only the
        // leading icon, and "a" shows only this clear icon.
        imageView.setVisibility(value == null ? 8 : 0);
    }
}
