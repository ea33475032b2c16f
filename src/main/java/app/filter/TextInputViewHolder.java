/*
 * Binds a free-text filter option to an EditText row with a title, a placeholder hint and a clear
 * icon. The holder keeps the text watcher it registers, so the next bind can remove it before
 * writing the stored value into the field. A new watcher for the current option is registered only
 * after that text is set, and the clear icon shows only for a non-empty value.
 */
package app.filter;

import android.content.res.ColorStateList;
import android.text.TextWatcher;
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
import widget.TextWatchers;

/**
 * ViewHolder die een tekstinvoer gebruikt als filter optie.
 */
public final class TextInputViewHolder extends FilterViewHolder {
    public static final int viewType = 0;
    public static final int VIEW_TYPE = 0;
    public final Function2 listener;
    public final TextInputBinding binding;
    /**
     * Watcher added by the latest bind; it is null before the first bind.
     */
    public TextWatcher textWatcher;

    public TextInputViewHolder(TextInputBinding binding, Function2 function2) {
        super(binding);
        this.binding = binding;
        this.listener = function2;
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption filterOption = data.filterOption;
        String title = filterOption.title;
        TextView textView = this.binding.title;
        textView.setText(title != null ? title : "");
        View titleContainer = this.binding.titleContainer;
        u_2.w("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        String placeholder = filterOption.placeholder;
        EditText editText = this.binding.editText;
        if (placeholder == null) {
            placeholder = "";
        }
        editText.setHint(placeholder);
        String value = data.filterValue;
        // Removed before setText, so writing the stored value is not reported to the watcher of an
        // earlier bind.
        editText.removeTextChangedListener(this.textWatcher);
        editText.setText(value != null ? value : "");
        u_2.w("editText", editText);
        // The returned watcher is kept so the next bind can remove it.
        this.textWatcher = TextWatchers.onTextChanged(editText, new ClickAction(this, 11, filterOption));
        ColorStateList outBorder = EventConfig.getEventColorStateList();
        ImageView imageView = this.binding.clearIcon;
        imageView.setImageTintList(outBorder);
        imageView.setOnClickListener(new ClickListener(this, 10, filterOption));
        // For example, null or "" hides the clear icon (8), while "abc" shows it (0).
        imageView.setVisibility((value != null && value.length() != 0) ? 0 : 8);
    }
}
