/*
 * Stores the about sheet's views in final fields that the constructor sets once; getRoot returns
 * the NestedScrollView passed as root, so the whole sheet is handed over as one scrolling view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_about_bottom_sheet: the build, version and copyright texts in their container.
 */
public final class FragmentAboutBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView buildText;
    public final ConstraintLayout container;
    public final TextView copyrightText;
    public final TextView versionText;

    /**
     * Arguments after root come in the same alphabetical order as the fields, so swapping two
     * TextView arguments still compiles but puts text in the wrong view.
     */
    public FragmentAboutBottomSheetBinding(NestedScrollView root, TextView buildText, ConstraintLayout container,
            TextView copyrightText, TextView versionText) {
        this.root = root;
        this.buildText = buildText;
        this.container = container;
        this.copyrightText = copyrightText;
        this.versionText = versionText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
