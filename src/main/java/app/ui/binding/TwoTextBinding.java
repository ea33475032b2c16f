/*
 * Holds a LinearLayout root and two TextViews, stored as given by the constructor. Its int
 * argument is not stored, so any value gives the same binding, and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TwoTextBinding(LinearLayout rootView, TextView tvNoCoupons, TextView tvHaveCouponsCode, int i) {
        this.root = rootView;
        this.firstText = tvNoCoupons;
        this.secondText = tvHaveCouponsCode;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
