/*
 * A view binding that wraps a single FragmentContainerView, kept as root and returned by getRoot.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPanelBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentPanelBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
