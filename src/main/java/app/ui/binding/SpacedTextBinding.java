/*
 * Holds a LinearLayout root with a TextView and a Space. The constructor stores the three views as
 * given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SpacedTextBinding implements ViewBinding {
    public final Space spacer;
    public final LinearLayout root;
    public final TextView textView;

    public SpacedTextBinding(final LinearLayout root, final TextView textView, final Space spacer,final int variant) {
        this.root = root;
        this.textView = textView;
        this.spacer = spacer;
    }

    @Override
    public final View getRoot() {
        return root;
    }


}
