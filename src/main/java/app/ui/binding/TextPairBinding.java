package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a TextView, so getRoot returns the title view.
 */
public final class TextPairBinding implements ViewBinding {

    public final TextView root;
    public final TextView subtitleView;

    /**
     * variant is accepted here but not stored.
     */
    public TextPairBinding(TextView root, TextView subtitleView, int variant) {
        this.root = root; this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
