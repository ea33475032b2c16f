/*
 * A view binding whose whole layout is one FragmentContainerView. It is stored at construction and
 * returned by getRoot.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentContainerBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
