package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_continent: the continent name (textView) and the plus/minus icon
 * (imageView); type is the layout kind its adapter gives it.
 */
public final class ItemContinentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final ImageView imageView;
    public final int type;

    public ItemContinentBinding(ConstraintLayout root, TextView textView, ImageView imageView, int type) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
        this.type = type;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
