package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a sport card (horizontal_list_item_sport, kind 0, and its fixed-width variant
 * horizontal_list_item_sport_fixed, kind 1): the sport's icon, name and event count. The root
 * card is also the card that takes the sport's colour.
 */
public final class SportItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView eventCount;
    public final ImageView image;
    public final CardView card;
    public final TextView title;
    public final int kind;

    public SportItemBinding(CardView root, TextView eventCount, ImageView image, CardView card, TextView title, int kind) {
        this.root = root;
        this.eventCount = eventCount;
        this.image = image;
        this.card = card;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
