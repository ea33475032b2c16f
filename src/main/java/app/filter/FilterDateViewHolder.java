/*
 * Binds a date filter row: it shows the title and placeholder and renders the stored value, held
 * as epoch seconds, as a short UTC date. Taps on the text field go to FilterOptionClickListener
 * kind 0, which opens a date picker. Taps on the clear icon go to kind 1, which clears the value.
 * A picked date comes back through FilterDateSetListener, which writes the text and reports the
 * new value via filterListener.
 */
package app.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ranking.filter.ActionLambda;
import app.ranking.filter.FilterItemData;
import app.ui.binding.TextInputBinding;

import event.EventConfig;


import io.ktor.utils.io.u_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.FilterOption;

import views.ViewExtensionsKt;

public final class FilterDateViewHolder extends FilterViewHolder {
    public static final int initFlag = 0;
    public static final int VIEW_TYPE = 0;
    public final TextInputBinding binding;
    public final functions.Function2 filterListener;

    public FilterDateViewHolder(TextInputBinding textInputBinding, functions.Function2 listener) {
        super(textInputBinding);
        this.binding = textInputBinding;
        this.filterListener = listener;
    }

    @Override // app.filter.FilterViewHolder
    public final void bind(FilterItemData filterItemData) {
        FilterOption filterOption = filterItemData.filterOption;
        String title = filterOption.title;
        TextInputBinding textInputBinding = this.binding;
        textInputBinding.titleTextView.setText(title != null ? title : "");
        View view = textInputBinding.titleContainer;
        u_2.w("titleContainer", view);
        view.setVisibility(title != null ? 0 : 8);
        String placeholder = filterOption.placeholder;
        if (placeholder == null) {
            placeholder = "";
        }
        EditText editText = textInputBinding.editText;
        editText.setHint(placeholder);
        editText.setOnClickListener(new FilterOptionClickListener(this, filterOption, 0));
        String filterValue = filterItemData.filterValue;
        // The value is read as epoch seconds, and anything non-numeric gives null and an empty
        // field. For example, "86400" is 1970-01-02T00:00 in UTC. Reading in UTC matches
        // FilterDateSetListener, which stores the start of the chosen day in UTC, so the same
        // calendar date is shown again.
        Long epochSeconds = filterValue != null ? kotlin.text.StringsKt.toLongOrNull(filterValue) : null;
        editText.setText(epochSeconds != null ? u_2.V(ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds.longValue()), ZoneOffset.UTC), FormatStyle.SHORT) : "");
        ViewExtensionsKt.setOnClickAction(editText, new ActionLambda(1, this));
        View iconView = textInputBinding.iconImageView;
        u_2.w("iconImageView", iconView);
        // The icon shows when the value is null or empty. The clear button shows whenever the
        // value is non-null, so an empty string shows both.
        iconView.setVisibility((filterValue == null || filterValue.length() == 0) ? 0 : 8);
        ImageView clearView = textInputBinding.clearImageView;
        clearView.setImageTintList(EventConfig.getEventColorStateList());
        clearView.setOnClickListener(new FilterOptionClickListener(this, filterOption, 1));
        clearView.setVisibility(filterValue == null ? 8 : 0);
    }
}
