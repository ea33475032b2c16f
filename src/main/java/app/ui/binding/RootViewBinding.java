/*
 * Wraps a single View as a ViewBinding; getRoot returns exactly the view passed to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {

    public final View root;


    public RootViewBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
