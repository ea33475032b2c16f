package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Shared binding of three row layouts of one shape, a LinearLayout with an icon and a text. The
 * type tells them apart: 0 the date range row (checkbox, rangeText), 1 the events overview header
 * (arrow, text), 2 the sport row (sportIcon, sportText); each name points at the same two views.
 */
public final class ActionItemBinding implements ViewBinding {
    public final int type;
    public final LinearLayout root;
    public final ImageView checkbox;
    public final ImageView arrow;
    public final ImageView sportIcon;
    public final TextView rangeText;
    public final TextView text;
    public final TextView sportText;

    public ActionItemBinding(LinearLayout root, ImageView icon, TextView text, int type) {
        this.type = type;
        this.root = root;
        this.checkbox = icon;
        this.arrow = icon;
        this.sportIcon = icon;
        this.rangeText = text;
        this.text = text;
        this.sportText = text;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
