/*
 * A view binding whose only view is a FragmentContainerView, which serves both as the stored field
 * and as the view getRoot returns.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFrameBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FragmentFrameBinding(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
