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
    /** The root, under the name that the settings header holder reads it by. */
    public final TextView rootView;

    /**
     * variant is accepted here but not stored.
     */
    public TextPairBinding(TextView root, TextView subtitleView, int variant) {
        this.root = root; this.subtitleView = subtitleView;
        this.rootView = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
