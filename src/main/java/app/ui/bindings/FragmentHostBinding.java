/*
 * A view binding for a layout consisting solely of a FragmentContainerView. getRoot hands back
 * that container.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentHostBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
