/*
 * A view binding holding just one FragmentContainerView as its root, which getRoot returns
 * directly.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSlotBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentSlotBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
