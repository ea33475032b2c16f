/*
 * Holds one country row's views as final fields set by the constructor: the arrow, the event count
 * text, the flag image inside its CardView, and the name. getRoot returns the ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_country: the arrow, the events amount, the flag in its card and the name.
 */
public final class ItemCountryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final TextView eventsAmount;
    public final ImageView flag;
    public final CardView flagCard;
    public final TextView name;

    /**
     * Stores each argument under its own name, with no lookup or null checks, so the caller
     * supplies every view.
     */
    public ItemCountryBinding(ConstraintLayout root, ImageView arrow, TextView eventsAmount, ImageView flag, CardView flagCard, TextView name) {
        this.root = root;
        this.arrow = arrow;
        this.eventsAmount = eventsAmount;
        this.flag = flag;
        this.flagCard = flagCard;
        this.name = name;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
