package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the filter rows with a text field: item_filter_text_input (kind 1), item_filter_date_picker
 * (kind 0) and the text picker row. Its holders read the clear icon and the title under two names each.
 */
public final class TextInputBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout container;
    public final ImageView clearIcon;
    public final ImageView clearImageView;
    public final ImageView clearIconImageView;
    public final EditText editText;
    public final ImageView iconImageView;
    public final LinearLayout titleContainer;
    public final TextView title;
    public final TextView titleTextView;

    public TextInputBinding(LinearLayout container, ImageView clearIcon, EditText editText, ImageView iconImageView,
                            LinearLayout titleContainer, TextView title, int kind) {
        this.kind = kind;
        this.container = container;
        this.clearIcon = clearIcon;
        this.clearImageView = clearIcon;
        this.clearIconImageView = clearIcon;
        this.editText = editText;
        this.iconImageView = iconImageView;
        this.titleContainer = titleContainer;
        this.title = title;
        this.titleTextView = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.container;
    }
}
